/*
 * Kotlin adapters over this package's Java classes: typealiases, factory functions with default
 * arguments, copy functions that rebuild an object through its full positional constructor, and
 * extension members that give fields and view-model calls other names. Several extensions only
 * rename, e.g. readerJob and outputJob both return readJob?.job(), and applyServerBackup(json,
 * overwrite) passes overwrite as manual. ActiveSession.copy is the one with logic: it folds alias
 * parameters into one value each, derives the busy flag and status text from an optional status,
 * and wraps jobs for the constructor.
 */
package app.terminal3

import app.chat.model.ClaudeMessenger
import app.chat.model.LimitInfo
import app.chat.model.PendingJob
import app.chat.model.PollResult
import app.model.ClaudeAccount
import app.model.AuthMethod
import app.model.MessengerSnapshot
import app.model.Persona
import app.model.ServerConfig
import app.model.SessionInfo
import app.ssh.ShellSession
import app.terminal.TerminalEmulator
import kotlinx.coroutines.Job
import shell.SSHShell

/*
 * The names SessionViewModel and the app/terminal3 Kotlin bodies use for the Java classes of
 * this package: named-argument construction, copy(name = ...) and the Kotlin spellings
 * of their fields.
 */

/** The confirm banner (title, message, confirm label/action, optional delete label/action). */
typealias BannerData = app.settings.ConfirmDialogState

/** One account's usage numbers. */
typealias AccountUsage = UsageData

/** One open tab; shell, reader and poller start empty. */
fun ActiveSession(
    info: SessionInfo,
    emulator: TerminalEmulator,
    messenger: ClaudeMessenger? = null,
    messages: List<*> = emptyList<Any>(),
    thinking: Boolean = false,
    statusText: String = "",
    pendingJob: PendingJob? = null,
    limitInfo: LimitInfo? = null,
): ActiveSession = ActiveSession(info, emulator, null, null, messenger, messages, thinking, statusText, pendingJob, null, limitInfo)

/**
 * A changed copy. [shell] (also [channel]) is the tab's ShellSession, or the SSHShell that opened
 * it (its session is kept and its output reader becomes the read job, also named [readerJob] and
 * [outputJob]).
 */
fun ActiveSession.copy(
    info: SessionInfo = this.info,
    shell: Any? = this.shell,
    channel: Any? = shell,
    readerJob: Job? = (channel as? SSHShell)?.reader ?: this.readJob?.job(),
    readJob: Job? = readerJob,
    outputJob: Job? = readJob,
    messages: List<*> = this.messages,
    thinking: Boolean = messengerBusy,
    statusText: String = messengerProgress,
    pendingJob: PendingJob? = this.pendingJob,
    pollJob: Job? = this.pollJob?.job(),
    limitInfo: LimitInfo? = this.limitInfo,
    status: SessionStatus? = null,
    messenger: LaunchedJob? = null,
): ActiveSession {
    // Alias parameters resolve through their defaults: channel defaults to shell, and outputJob to
    // readJob to readerJob, so only channel and outputJob reach the constructor; readerJob
    // defaults to an SSHShell channel's reader, else the current read job. A launched job beats
    // pendingJob, so copy(messenger = m.advance(j)) stores j as the pending job even when
    // pendingJob is passed too.
    val job = messenger?.job ?: pendingJob
    // A running or reconnecting chat is busy; an idle one only while a launched job awaits its reply.
    val busy = if (status == null) thinking else status != SessionStatus.IDLE || job != null
    // E.g. copy(status = IDLE) with no launched or pending job gives busy false and empty text;
    // with a pending job busy stays true while the text is still cleared.
    val text = when (status) {
        null, SessionStatus.RUNNING -> statusText
        // The escape is the single ellipsis character, not three dots.
        SessionStatus.RECONNECTING -> "reconnecting\u2026"
        SessionStatus.IDLE -> ""
    }
    // The shell slot takes an SSHShell's session and otherwise casts channel to ShellSession?,
    // which throws for any other type; the output and poll jobs are wrapped with T1.a0_2.Of, and a
    // null job stays null.
    return ActiveSession(
        info, emulator, if (channel is SSHShell) channel.session else channel as ShellSession?, outputJob?.let { T1.a0_2.Of(it) },
        this.messenger, messages, busy, text, job, pollJob?.let { T1.a0_2.Of(it) }, limitInfo,
    )
}

/** A source chat of a combine (CombineTask): its title and messages. */
typealias SessionHistory = Transcript

/** A chat's phase as CombineTask sets it (copy(status = ...)): busy, busy reconnecting, or done. */
enum class SessionStatus { RUNNING, RECONNECTING, IDLE }

/** The messenger with the job it launched (CombineTask: copy(messenger = it.messenger?.advance(job))): the chat then awaits that job. */
class LaunchedJob(val messenger: ClaudeMessenger, val job: PendingJob)

/** This messenger with [launched] (the PendingJob of a successful launch) as the chat's awaited job. */
fun ClaudeMessenger.advance(launched: Any?): LaunchedJob = LaunchedJob(this, launched as PendingJob)

/** The job reading the shell's output into the emulator. */
val ActiveSession.readerJob: Job? get() = readJob?.job()

/** True while a messenger reply is awaited. */
val ActiveSession.thinking: Boolean get() = messengerBusy

/** Cancels the job behind T1.a0_2. */
fun T1.a0_2.cancel() = job().cancel()

/** Whether the job behind T1.a0_2 is still running. */
val T1.a0_2.isActive: Boolean get() = job().isActive

/** True while the shell's channel is open. */
val ShellSession.isAlive: Boolean get() = open && shell.isOpen


/**
 * Only title and persona change; the other fields are copied, and the last constructor argument is
 * always 0.
 */
fun SessionInfo.copy(title: String = this.title, persona: Persona = this.persona): SessionInfo =
    SessionInfo(sessionId, title, createdAt, mode, tmuxName, persona, 0)

/**
 * Only archived changes; every other field goes through in constructor order.
 */
fun MessengerSnapshot.copy(archived: Boolean = this.archived): MessengerSnapshot =
    MessengerSnapshot(sessionInfoId, title, createdAt, claudeSessionId, messages, pendingJob, pendingUserMessageIndex, archived, persona, limitInfo)

/**
 * Arguments are positional, so swapping two neighbours of the same type, such as startupCommand
 * and startupDirectory, would still compile but store each in the other's field.
 */
fun ServerConfig.copy(
    hostname: String = this.hostname,
    port: Int = this.port,
    username: String = this.username,
    authMethod: AuthMethod = this.authMethod,
    password: String = this.password,
    startupCommand: String = this.startupCommand,
    startupDirectory: String = this.startupDirectory,
    model: String = this.model,
    bypassPermissions: Boolean = this.bypassPermissions,
    tmuxPersistence: Boolean = this.tmuxPersistence,
    multiAccountEnabled: Boolean = this.multiAccountEnabled,
    accounts: List<ClaudeAccount> = this.accounts,
    activeAccountIndex: Int = this.activeAccountIndex,
): ServerConfig = ServerConfig(
    hostname, port, username, authMethod, password, startupCommand, startupDirectory, model,
    bypassPermissions, tmuxPersistence, multiAccountEnabled, accounts, activeAccountIndex,
)

/** Host and user set: the same test as isReady(). */
val ServerConfig.isConfigured: Boolean get() = isReady()

/** One account's usage; -1 hours mean unknown. */
fun UsageData(
    label: String = "",
    sessionPct: Float = 0f,
    weeklyPct: Float = 0f,
    sessionResetHours: Int = -1,
    weeklyResetHours: Int = -1,
    refreshing: Boolean = false,
): UsageData = UsageData(sessionPct, weeklyPct, sessionResetHours, weeklyResetHours, refreshing, label)

/**
 * Five positional arguments starting with a String resolve to the UsageData factory above, so an
 * AccountUsage always has refreshing false.
 */
fun AccountUsage(
    label: String = "",
    sessionPct: Float = 0f,
    weeklyPct: Float = 0f,
    sessionResetHours: Int = -1,
    weeklyResetHours: Int = -1,
): UsageData = UsageData(label, sessionPct, weeklyPct, sessionResetHours, weeklyResetHours)

/**
 * Only the label changes; the numbers and refreshing carry over, so a relabelled entry keeps its
 * refresh state.
 */
fun UsageData.copy(label: String = this.label): UsageData =
    UsageData(sessionPct, weeklyPct, sessionResetHours, weeklyResetHours, refreshing, label)

/** The job as advanced by the poll (its new read offset). */
val PollResult.job: PendingJob get() = updatedJob

/** The reply, once the job is done; null while it runs. */
val PollResult.reply get() = done

/* The view model's members under the names the app/terminal3 Kotlin bodies use. */

/** Applies a pulled backup; [overwrite] is the manual flag (a manual pull reports its count). */
suspend fun SessionViewModel.applyServerBackup(json: String, overwrite: Boolean): String = applyServerBackup(json, manual = overwrite)

/** Sends [text] in the chat [tabId]. */
fun SessionViewModel.sendMessengerMessage(text: String, tabId: String) = sendMessengerMessage(text, sessionIdArg = tabId)

/** Reloads the chats from the server backup. */
suspend fun SessionViewModel.fetchMessengerSnapshots() = RestoreBackupTask(this)()

/** The active account's label (the default account "Robin" when none is picked). */
val ServerConfig.account: String? get() = getActiveAccountName()

/** The tab's shell channel. */
val ActiveSession.channel: ShellSession? get() = shell

/** The job reading the shell's output. */
val ActiveSession.outputJob: Job? get() = readJob?.job()

/** SessionCallbacks(first, state, second, kind) with a Kotlin-typed state (the chat2 Kotlin bodies). */
fun SessionCallbacks(first: Any?, state: androidx.compose.runtime.MutableState<Any>, second: Any?, kind: Int) =
    SessionCallbacks(first, E.i0_2.of(state), second, kind)
