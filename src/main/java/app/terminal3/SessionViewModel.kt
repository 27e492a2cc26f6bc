/*
 * Holds the state of every open terminal and chat tab, and of the single SSH client they all
 * share, as state flows for the UI to observe. A terminal tab gets an SSHShell writing into its
 * TerminalEmulator. A chat tab gets a ClaudeMessenger: its send returns a PendingJob, and
 * pollPendingJob polls that job until a reply arrives, calling ensureConnected to recover from
 * dropped links. Every change to a tab goes through updateSession, which rewrites the immutable
 * ActiveSession list. Most changes are followed by persistMessengerSnapshots or
 * persistTerminalSessions, which write preferences and start a server backup. At startup
 * restoreMessengerSnapshots reads the stored chats back; if they cannot be parsed,
 * snapshotsUnreadable blocks further writes until applyServerBackup replaces them.
 */
package app.terminal3

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralsadex.MainActivity
import com.ralsadex.service.SSHForegroundService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.chat.model.InstallAction
import app.chat.model.ChatMessage
import app.chat.model.ImageMedia
import app.chat.model.LimitInfo
import app.chat.model.MessageParser
import app.chat.model.ClaudeMessenger
import app.chat.model.PendingJob
import app.chat.model.Role
import app.model.AuthMethod
import app.model.MessengerSnapshot
import app.model.Persona
import app.model.ServerConfig
import app.model.SessionInfo
import app.model.SessionMode
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import shell.SSHShell
import ssh.ConfigStore
import ssh.SSHClient
import app.terminal.TerminalEmulator
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.time.Duration
import java.time.Month
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Extends ChatViewModel and overrides its refresh, refreshLocked, connectTo, sendChat and
 * onCleared hooks. The members below hold their state in MutableStateFlow fields, and the UI reads
 * them through the alias names near the end.
 */
class SessionViewModel : ChatViewModel() {

    // ---- Sessions ----
    val _sessions = MutableStateFlow<List<ActiveSession>>(emptyList())
    @JvmField val sessions: MutableStateFlow<List<ActiveSession>> = _sessions
    /**
     * The position of the shown tab in _sessions. It stays 0 when the list is empty, which is why
     * readers use getOrNull rather than plain indexing.
     */
    private val _activeIndex = MutableStateFlow(0)
    @JvmField val activeIndex: MutableStateFlow<Int> = _activeIndex

    // ---- Connection ----
    private val _connectionState = MutableStateFlow(ConnectionState.DISCONNECTED)
    @JvmField val connectionState: MutableStateFlow<ConnectionState> = _connectionState
    /**
     * Placeholder config with an empty host and an account index of -1, meaning no active account.
     * connect refuses to dial until the config reports isConfigured.
     */
    private val _config = MutableStateFlow(
        ServerConfig("", 22, "", AuthMethod.PASSWORD, "", "claude", "", "", false, true, false, emptyList(), -1)
    )
    @JvmField val config: MutableStateFlow<ServerConfig> = _config
    private val _setupRequired = bottomPanelRequest
    @JvmField val setupRequired: MutableStateFlow<Boolean> = _setupRequired
    private val _fontSize = MutableStateFlow(14f)
    @JvmField val fontSize: MutableStateFlow<Float> = _fontSize
    private val _recentChats = MutableStateFlow<List<MessengerSnapshot>>(emptyList())
    @JvmField val recentChats: MutableStateFlow<List<MessengerSnapshot>> = _recentChats
    private val _persona = MutableStateFlow(Persona.SPARKY)
    @JvmField val persona: MutableStateFlow<Persona> = _persona
    val actionMutex = Mutex()
    private val _usageLoading = MutableStateFlow(false)
    @JvmField val usageLoading: MutableStateFlow<Boolean> = _usageLoading
    private val _syncing = MutableStateFlow(false)
    @JvmField val syncing: MutableStateFlow<Boolean> = _syncing
    private val _statusText = MutableStateFlow("")
    @JvmField val statusText: MutableStateFlow<String> = _statusText
    internal val _lastError = MutableStateFlow<String?>(null)
    val lastError: StateFlow<String?> = _lastError
    private val _usageState = MutableStateFlow(UsageState())
    @JvmField val usageState: MutableStateFlow<UsageState> = _usageState

    private val _reconnectSignal = MutableStateFlow(false)
    val reconnectSignal: StateFlow<Boolean> = _reconnectSignal
    private val _restoringView = MutableStateFlow(false)
    val restoringView: StateFlow<Boolean> = _restoringView
    private val _confirmDialog = MutableStateFlow<BannerData?>(null)
    @JvmField val confirmDialog: MutableStateFlow<BannerData?> = _confirmDialog
    /**
     * The most recent tab titles first, kept by recordSessionHistory, capped at 20 entries and
     * mirrored to storage through saveSessionHistory.
     */
    private val recentSessionIds = MutableStateFlow<List<String>>(emptyList())
    @JvmField val sessionTitles = LinkedHashMap<String, String>()

    /**
     * Job ids whose reply has already been appended. It is a synchronized set because pollers run
     * on Dispatchers.IO, and add returning false is what stops a second poller of the same job
     * from appending the reply again.
     */
    val processedJobIds = Collections.synchronizedSet(HashSet<String>())
    /**
     * Holds the auto-continue coroutines started by scheduleAutoContinue. A new send for a session
     * cancels and removes that session's entry.
     */
    @JvmField val pendingJobs = LinkedHashMap<String, Job>() // sessionId -> job
    @JvmField val sshClient = SSHClient()
    private val connectMutex = Mutex() // serializes reconnect attempts
    private val inputDispatcher = Dispatchers.IO.limitedParallelism(1) // one writer: keys reach the shell in the order typed
    /**
     * resumePendingJobs treats a session whose entry is older than 60 s, or that has no entry, as
     * having a stalled poller.
     */
    private val lastSentAt = ConcurrentHashMap<String, Long>() // sessionId -> ms of last send/poll
    @JvmField var repository: ConfigStore? = null
    lateinit var appContext: Context
    var genuineQuestionDetected = false
    var notificationsEnabled = false  // push notifications disabled by default
    var snapshotsUnreadable = false   // true when stored snapshots couldn't be parsed — blocks the next overwrite
    private var lastPollMs = 0L
    /**
     * The time the latest usage refresh started. refreshUsage lets a new refresh replace one that
     * is still flagged as running only after 60 s.
     */
    private var lastUsageRefreshMs = 0L
    /**
     * The account index for which the weekly-limit banner was last raised, with Int.MIN_VALUE
     * meaning none. The banner therefore shows once per account until weekly usage drops below
     * 80%.
     */
    private var lastSwitchedIndex = Int.MIN_VALUE
    /**
     * The upload in flight. Each scheduleServerBackup call cancels it first, so only the latest
     * backup keeps running.
     */
    private var backupJob: Job? = null
    private var connectionJob: Job? = null
    /**
     * The grid size of the laid-out terminal view, 0 until it is known. While it is 0, connect
     * falls back to 80×24 and startShell skips the late resize.
     */
    var terminalCols = 0
    var terminalRows = 0
    /** The 15 s reconnect watchdog of connect(cols, rows), and its once-only server restore (no chats are stored while it runs). */
    var reconnectJob: Job? = null
    var messengerRestoreStarted = false
    /**
     * While this job is active, persistMessengerSnapshots writes nothing.
     */
    var restoreJob: Job? = null
    /** Stored chats that could not be read are fetched again from the server. */
    val messengerSnapshotsStale get() = snapshotsUnreadable

    /** Creates a new terminal session and starts its shell. */
    fun addSession() {
        // Titles are numbered from the current tab count, so the names can repeat. With three tabs
        // open and one then closed, the next tab is again "Session 3".
        val title = "Session ${_sessions.value.size + 1}"
        val info = SessionInfo(title = title)
        // The emulator starts at 80×24. startShell resizes it to the view's grid once the shell is
        // up.
        val emulator = TerminalEmulator(80, 24)
        _sessions.value = _sessions.value + ActiveSession(
            info = info,
            emulator = emulator,
        )
        _activeIndex.value = _sessions.value.lastIndex
        recordSessionHistory(title)
        // The tab is saved before startShell, which only launches a coroutine. The saved entry
        // therefore never waits on the shell starting.
        persistTerminalSessions()
        startShell(info, emulator, 80, 24)
    }

    /**
     * With no usable config, this only raises setupRequired and returns. When the state is already
     * CONNECTED or CONNECTING, only force lets the call continue.
     */
    fun connect(force: Boolean = false) {
        val currentConfig = _config.value
        Log.e("RalsaDex", "connect() called, isConfigured=${currentConfig.isConfigured}, connState=${_connectionState.value}")
        if (!_config.value.isConfigured) {
            _setupRequired.value = true
            return
        }
        if (!force && (_connectionState.value == ConnectionState.CONNECTED || _connectionState.value == ConnectionState.CONNECTING)) return

        // Clean up old sessions
        _sessions.value = _sessions.value.map { s ->
            s.readerJob?.cancel()
            s.shell?.close()
            s.copy(shell = null, readerJob = null)
        }

        sshClient.close()
        // SshConnector's connect: reattaches the terminal tabs, resumes pending replies, starts the
        // watchdog, the first restore and the usage refresh.
        viewModelScope.launch { connect(terminalCols.takeIf { it > 0 } ?: 80, terminalRows.takeIf { it > 0 } ?: 24) }
    }

    fun hasAccounts(): Boolean = _config.value.accounts.isNotEmpty()

    /** Starts the shell for a terminal session, adding model / permission flags to a `claude` startup command. */
    fun startShell(info: SessionInfo, emulator: TerminalEmulator, cols: Int, rows: Int) {
        val cfg = _config.value
        var command = cfg.startupCommand
        val model = cfg.model
        // Only a command beginning with the program name gains the flag, and only its first
        // occurrence is rewritten. For example, with model M, "<name> --resume" becomes "<name>
        // --model M --resume". A command that already holds --model, or a blank model, is left
        // alone.
        if (!model.isBlank() && command.trim().startsWith("claude") && !command.contains("--model")) {
            command = command.replaceFirst("claude", "claude --model $model")
        }
        // This runs after the model step, so both flags can be added. "<name> --model M" becomes
        // "<name> --dangerously-skip-permissions --model M".
        val finalCommand = if (cfg.bypassPermissions && command.trim().startsWith("claude") &&
            !command.contains("--dangerously-skip-permissions")
        ) command.replaceFirst("claude", "claude --dangerously-skip-permissions") else command
        // The tab's tmuxName is passed only when tmux persistence is on in the config.
        val tmuxName = if (cfg.tmuxPersistence) info.tmuxName else null
        // The active account's configDir, or null when no account is active (index -1).
        val configDir = cfg.getActiveAccount()?.configDir
        viewModelScope.launch {
            val shell = SSHShell(sshClient, emulator)
            // The emulator takes the grid its shell opens with before any of the shell's output is read.
            emulator.resize(cols, rows)
            shell.start(cols, rows, finalCommand, cfg.startupDirectory, tmuxName, configDir)
            // The shell is stored on the tab only after start returns. Until then sendInput finds
            // a null shell, logs it, and drops the keys.
            updateSession(info.sessionId) { it.copy(shell = shell) }
            // A shell that starts before its view is laid out takes the view's grid once it is up.
            val session = shell.session
            if (session != null && terminalCols > 0 && terminalRows > 0) {
                emulator.resize(terminalCols, terminalRows)
                WindowResizeTask(this@SessionViewModel, session, terminalCols, terminalRows)()
            }
        }
    }

    /** Stop the foreground service once no session has a pending messenger job. */
    fun stopForegroundService() {
        // Does nothing before appContext is set. The service is also left running while any tab is
        // still waiting for a reply.
        if (!::appContext.isInitialized) return
        if (_sessions.value.any { it.pendingJob != null }) return
        try {
            val intent = Intent(appContext, SSHForegroundService::class.java).apply {
                action = "com.ralsadex.STOP_SERVICE"
            }
            // The stop is sent as a startService call carrying the stop action. A failure is only
            // logged.
            appContext.startService(intent)
        } catch (e: Exception) {
            Log.e("RalsaDex", "stopForegroundService failed", e)
        }
    }

    /** Start the SSH foreground service. */
    fun startForegroundService() {
        // Does nothing before appContext is set. A failure to start the service is only logged.
        if (!::appContext.isInitialized) return
        try {
            val intent = Intent(appContext, SSHForegroundService::class.java)
            appContext.startForegroundService(intent)
        } catch (e: Exception) {
            Log.e("RalsaDex", "startForegroundService failed", e)
        }
    }

    /** Persist terminal session tabs to SharedPreferences. */
    fun persistTerminalSessions() {
        // Only TERMINAL tabs are written here; chat tabs are stored by persistMessengerSnapshots.
        // Without a repository nothing is saved.
        val repo = repository ?: return
        val terminalSessions = _sessions.value
            .map { it.info }
            .filter { it.mode == SessionMode.TERMINAL }
        val jsonArray = JSONArray()
        for (s in terminalSessions) {
            val obj = JSONObject()
            obj.put("id", s.sessionId)
            obj.put("title", s.title)
            obj.put("createdAt", s.createdAt)
            obj.put("tmuxName", s.tmuxName)
            jsonArray.put(obj)
        }
        // The whole "terminal_sessions" value is replaced by the new JSON array of id, title,
        // createdAt and tmuxName. apply writes it to disk asynchronously.
        repo.preferences.edit()
            .putString("terminal_sessions", jsonArray.toString())
            .apply()
    }

    /** Persist snapshots of all MESSENGER sessions, together with the recent chats. */
    fun persistMessengerSnapshots() {
        if (snapshotsUnreadable) {
            Log.e("RalsaDex", "persistMessengerSnapshots skipped: on-disk snapshots unreadable, refusing to overwrite")
            return
        }
        // While the first restore reads the server's chats, neither they nor the stored ones are replaced.
        if (restoreJob?.isActive == true) return
        // Without a repository nothing is saved. The server backup at the end is then also
        // skipped.
        val repo = repository ?: return
        val sessionsList = _sessions.value.filter { it.info.mode == SessionMode.MESSENGER }
        // pendingUserIdx and archived are omitted here, so every open chat is stored with
        // MessengerSnapshot's defaults for them.
        val snapshots = sessionsList.map { s ->
            MessengerSnapshot(
                sessionInfoId = s.info.sessionId,
                title = s.info.title,
                createdAt = s.info.createdAt,
                claudeSessionId = s.messenger?.sessionId,
                messages = s.messages,
                pendingJob = s.pendingJob,
                persona = s.info.persona,
                limitInfo = s.limitInfo,
            )
        }
        // The archived chats come first, then the open ones, and the stored list is replaced as a
        // whole. Because of this, a chat left out of both lists disappears from storage.
        repo.saveMessengerSnapshots(_recentChats.value + snapshots)
        // Persist the active session ID so we can restore it on app relaunch
        val activeSid = _sessions.value.getOrNull(_activeIndex.value)
            ?.takeIf { it.info.mode == SessionMode.MESSENGER }
            ?.info?.sessionId
        // Storing a null string through SharedPreferences removes the key, so on the next launch
        // no chat is preferred.
        repo.preferences.edit().putString("last_active_session_id", activeSid).apply()
        scheduleServerBackup()
    }

    /** Restore messenger sessions from snapshots: archived ones go to Recent Chats,
     *  the rest are reopened (resuming any pending job). Old session history titles
     *  are migrated into Recent Chats. */
    fun restoreMessengerSnapshots() {
        val repo = repository ?: return
        val raw = repo.preferences.getString("messenger_snapshots", null)
        // A single bad field anywhere fails the whole parse: a missing required key, an unknown
        // Role name, or a malformed pending job. getOrElse then gives an empty list, and the check
        // below turns that into the unreadable state.
        val snapshots: List<MessengerSnapshot> = if (raw == null) emptyList() else runCatching {
            val array = JSONArray(raw)
            (0 until array.length()).map { i ->
                val obj = array.getJSONObject(i)
                val messagesJson = obj.getJSONArray("messages")
                val messages = (0 until messagesJson.length()).map { j ->
                    val m = messagesJson.getJSONObject(j)
                    // An install action needs a remotePath. A null or blank label becomes null.
                    val apkJson = m.optJSONObject("installApk")
                    val installApk = if (apkJson != null) {
                        val label = if (apkJson.isNull("label")) null
                        else apkJson.optString("label").takeIf { !it.isBlank() }
                        InstallAction(apkJson.getString("remotePath"), label)
                    } else null
                    val imageJson = m.optJSONObject("imageMedia")
                    val imageMedia = if (imageJson != null) ImageMedia(imageJson.getString("remotePath")) else null
                    // Role.valueOf throws on an unknown name, which fails the whole parse. A
                    // missing "ts" value defaults to the current time.
                    ChatMessage(
                        Role.valueOf(m.getString("role")),
                        m.getString("text"),
                        m.optLong("ts", System.currentTimeMillis()),
                        installApk,
                        imageMedia,
                    )
                }
                val pendingJson = obj.optJSONObject("pending")
                // offset defaults to 0 and startedAt to now when they are missing. A null
                // claudeSessionIdAtStart stays null.
                val pending = if (pendingJson != null) PendingJob(
                    pendingJson.getString("jobId"),
                    pendingJson.getString("outPath"),
                    pendingJson.getString("exitPath"),
                    pendingJson.getString("userText"),
                    if (pendingJson.isNull("claudeSessionIdAtStart")) null else pendingJson.optString("claudeSessionIdAtStart"),
                    pendingJson.optLong("offset", 0L),
                    pendingJson.optLong("startedAt", System.currentTimeMillis()),
                    false,
                ) else null
                // isNull is true for both a JSON null and a missing key, and both map to Kotlin
                // null.
                val claudeSessionId = if (obj.isNull("claudeSessionId")) null else obj.optString("claudeSessionId")
                // A persona name that is missing or unknown falls back to Persona.SPARKY.
                val persona = runCatching { Persona.valueOf(obj.optString("persona", "SPARKY")) }
                    .getOrDefault(Persona.SPARKY)
                val limitJson = obj.optJSONObject("limitInfo")
                val limitInfo = if (limitJson != null) LimitInfo(
                    limitJson.optString("resetText", ""),
                    limitJson.optLong("resetEpochMs", 0L),
                    limitJson.optBoolean("autoContinue", false),
                ) else null
                // pendingUserIdx defaults to -1 and archived to false when the keys are missing.
                MessengerSnapshot(
                    obj.getString("id"),
                    obj.getString("title"),
                    obj.optLong("createdAt", System.currentTimeMillis()),
                    claudeSessionId,
                    messages,
                    pending,
                    obj.optInt("pendingUserIdx", -1),
                    obj.optBoolean("archived", false),
                    persona,
                    limitInfo,
                )
            }
        }.getOrElse { emptyList() }

        // An empty result can mean three things: nothing stored, a stored "[]", or a failed parse.
        // Only a non-blank stored value other than "[]" counts as unreadable. In that case Recent
        // Chats and the tabs are left as they are, and writes stay blocked until applyServerBackup
        // clears the flag.
        if (snapshots.isEmpty()) {
            val stored = repository?.preferences?.getString("messenger_snapshots", null)
            if (stored != null && !stored.isBlank() && stored != "[]") {
                snapshotsUnreadable = true
                Log.e("RalsaDex", "messenger snapshots present but unreadable \u2014 suppressing writes to avoid data loss")
                return
            }
        }

        // Migrate the old plain-text session history into Recent Chats
        val historyRepo = repository
        // Runs only with a repository, which the early return above already requires, so the else
        // branch is just a fallback.
        val withHistory: List<MessengerSnapshot> = if (historyRepo != null) {
            // Only the history of an older version is migrated: the titles that this one records
            // later (its terminal tabs) are not chats.
            val history = historyRepo.preferences.getString("session_history", "") ?: ""
            val historyMigrated = historyRepo.preferences.getBoolean("session_history_migrated", false)
            // The flag is set on every restore, even when there is nothing to migrate, so an old
            // history is migrated at most once.
            historyRepo.preferences.edit().putBoolean("session_history_migrated", true).apply()
            // The history is one title per line: "A\nB" splits into ["A", "B"].
            val titles = if (history.isBlank() || historyMigrated) emptyList() else history.split("\n")
            if (titles.isEmpty()) {
                snapshots
            } else {
                // A history title that some stored snapshot already uses is skipped. History "Chat
                // 1\nOld" with a snapshot titled "Chat 1" adds only "Old", as an empty archived
                // entry with a fresh id.
                val known = snapshots.map { it.title }.toSet()
                val migrated = titles.filter { it !in known }.map { title ->
                    MessengerSnapshot(
                        sessionInfoId = UUID.randomUUID().toString(),
                        title = title,
                        createdAt = System.currentTimeMillis(),
                        claudeSessionId = null,
                        messages = emptyList(),
                        pendingJob = null,
                        archived = true,
                    )
                }
                // The old history is cleared after migration, and the flag keeps it from running again.
                repository?.saveSessionHistory(emptyList())
                if (migrated.isNotEmpty()) {
                    Log.e("RalsaDex", "migrateSessionHistory: added ${migrated.size} title(s) to Recent Chats")
                }
                // The migrated titles are placed ahead of the stored snapshots.
                migrated + snapshots
            }
        } else snapshots

        // Idle, empty chats are archived rather than reopened
        val normalized = withHistory.map { s ->
            if (!s.archived && s.pendingJob == null && s.messages.isEmpty()) s.copy(archived = true) else s
        }
        // When the migration added entries, the sizes differ and the zip is never evaluated.
        // Otherwise the two lists line up one to one, and only a flipped archived flag causes a
        // save.
        val changed = normalized.size != snapshots.size ||
            normalized.zip(snapshots).any { (a, b) -> a.archived != b.archived }
        if (changed) repository?.saveMessengerSnapshots(normalized)

        val (archived, toOpen) = normalized.partition { it.archived }
        // Recent Chats is replaced, not merged with what was there before.
        _recentChats.value = archived
        if (toOpen.isEmpty()) {
            Log.e("RalsaDex", "restoreMessengerSnapshots: ${archived.size} in Recent Chats, none auto-opened")
            return
        }
        // Each reopened chat gets a messenger built from the current config. The startup
        // directory, permission bypass, account configDir and model come from the config, and the
        // conversation id comes from the snapshot.
        val cfg = _config.value
        val restored = toOpen.map { snap ->
            val info = SessionInfo(
                sessionId = snap.sessionInfoId,
                title = snap.title,
                createdAt = snap.createdAt,
                mode = SessionMode.MESSENGER,
                persona = snap.persona,
            )
            val messenger = ClaudeMessenger(
                sshClient,
                cfg.startupDirectory,
                cfg.bypassPermissions,
                snap.claudeSessionId,
                cfg.getActiveAccount()?.configDir,
                cfg.model.takeIf { !it.isBlank() },
            )
            val pending = snap.pendingJob
            // A restored pending job shows as thinking with a "resuming…" status. No poll starts
            // here: resumePendingJobs picks these tabs up, because their pollJob is null.
            ActiveSession(
                info = info,
                emulator = TerminalEmulator(80, 24),
                messenger = messenger,
                messages = snap.messages,
                thinking = pending != null,
                statusText = if (pending != null) "resuming\u2026" else "",
                pendingJob = pending,
                limitInfo = snap.limitInfo,
            )
        }
        // The reopened chats are appended after any tabs that already exist, such as terminal
        // tabs.
        _sessions.value = _sessions.value + restored
        // Auto-continue is rescheduled for every tab whose limit has autoContinue set and that has
        // no pendingJobs entry. This includes tabs that were open before this restore.
        for (session in _sessions.value) {
            val limit = session.limitInfo
            if (limit != null && limit.autoContinue && !pendingJobs.containsKey(session.info.sessionId)) {
                scheduleAutoContinue(session.info.sessionId)
            }
        }
        val lastActiveId = repository?.preferences?.getString("last_active_session_id", null)
        val index = if (lastActiveId != null) _sessions.value.indexOfFirst { it.info.sessionId == lastActiveId } else -1
        // Falls back to tab 0 when no id was saved, or when the saved chat is not among the open
        // tabs.
        _activeIndex.value = if (index < 0) 0 else index
        syncPersona()
        Log.e("RalsaDex", "restoreMessengerSnapshots: ${toOpen.size} active (pending jobs), ${archived.size} in Recent Chats")
    }

    fun closeSession(index: Int) {
        val list = _sessions.value
        if (index !in list.indices) return
        val session = list[index]
        // The reader and shell are stopped before the tab leaves the list, since nothing else
        // holds them afterwards.
        session.readerJob?.cancel()
        session.shell?.close()

        // Archive messenger to recentChats
        if (session.info.mode == SessionMode.MESSENGER) {
            // The chat is archived with its messages but with no pending job, so a reply still
            // being waited for is dropped. limitInfo is left to the snapshot's default.
            val snapshot = MessengerSnapshot(
                sessionInfoId = session.info.sessionId,
                title = session.info.title,
                createdAt = session.info.createdAt,
                claudeSessionId = session.messenger?.sessionId,
                messages = session.messages,
                pendingJob = null,
                archived = true,
                persona = session.info.persona,
            )
            // Any older Recent Chats entry with the same id is replaced, and the new snapshot goes
            // to the end.
            _recentChats.value = _recentChats.value.filter { it.sessionInfoId != snapshot.sessionInfoId } + listOf(snapshot)
        }

        _sessions.value = list.filterIndexed { i, _ -> i != index }
        // A tab closed before the active one moves the index down with its tab. The index is then
        // clamped to the shortened list; it becomes 0 when no session is left.
        if (index < _activeIndex.value) _activeIndex.value -= 1
        // Example: three tabs A, B, C with C active at index 2. Closing C leaves index 2 on a
        // two-tab list, which is clamped to 1. Closing A instead lowers the index to 1 above, so C
        // stays shown.
        if (_activeIndex.value >= _sessions.value.size) {
            _activeIndex.value = _sessions.value.lastIndex.coerceAtLeast(0)
        }
        syncPersona()
        // Both stores are rewritten because the closed tab may be of either kind.
        persistMessengerSnapshots()
        persistTerminalSessions()
    }

    fun askCloseSession(index: Int) {
        // An index with no tab does nothing.
        val session = _sessions.value.getOrNull(index) ?: return
        val title = session.info.title
        val sessionId = session.info.sessionId
        // The banner offers two actions. Close archives a chat into Recent Chats through
        // closeSession. Delete also removes that Recent Chats entry by the captured id and saves
        // again, so the chat leaves both lists.
        _confirmDialog.value = BannerData(
            "Close session",
            "Close \"$title\"? The shell will be terminated.",
            "Close",
            { closeSession(index) },
            "Delete",
            {
                closeSession(index)
                _recentChats.value = _recentChats.value.filter { it.sessionInfoId != sessionId }
                persistMessengerSnapshots()
            },
        )
    }

    /** Switch active account (-1 = none). */
    fun switchAccount(index: Int) {
        val currentConfig = _config.value
        // The valid range is -1 (no account) up to the last account index. Anything outside it is
        // ignored, and so is the index that is already active.
        if (index < -1 || index > currentConfig.accounts.lastIndex) return
        if (index == currentConfig.activeAccountIndex) return
        // Choosing any index, including -1, turns multiAccountEnabled on.
        val updated = currentConfig.copy(multiAccountEnabled = true, activeAccountIndex = index)
        _config.value = updated
        repository?.saveConfig(updated)
        val newConfigDir = updated.getActiveAccount()?.configDir
        // Open chats switch configDir in place. Running terminal shells keep the configDir they
        // were started with, since startShell captured it.
        _sessions.value.forEach { it.messenger?.configDir = newConfigDir }
        // Refresh usage immediately so the popover shows new account's numbers.
        refreshUsage(force = false)
        scheduleServerBackup()
    }

    fun refreshUsage(force: Boolean) {
        // A refresh that is still flagged after 60 s is treated as stuck and replaced. Within
        // those 60 s the new call is dropped.
        if (_usageState.value.refreshing) {
            // Allow forced refresh if stuck for >60s
            if (System.currentTimeMillis() - lastUsageRefreshMs < 60_000L) return
            Log.e("RalsaDex", "refreshUsage: previous refresh stuck, forcing new one")
        }
        if (!sshClient.isConnected()) {
            Log.e("RalsaDex", "refreshUsage: not connected")
            return
        }
        lastUsageRefreshMs = System.currentTimeMillis()
        val currentConfig = _config.value
        // (label, configDir) pairs; the primary account "Robin" (default config dir) always comes last
        val accountsToQuery: List<Pair<String, String?>> = if (currentConfig.accounts.isNotEmpty()) {
            val seen = hashSetOf("Robin".lowercase())
            val primary = listOf(Pair<String, String?>("Robin", null))
            val others = currentConfig.accounts.filter { seen.add(it.label.trim().lowercase()) }
            others.map { Pair<String, String?>(it.label, it.configDir) } + primary
        } else {
            // Without accounts there is a single entry: the active account's label and configDir,
            // or "default" with a null configDir.
            val label = currentConfig.getActiveAccount()?.label ?: "default"
            listOf(Pair(label, currentConfig.getActiveAccount()?.configDir))
        }
        // Previous numbers are matched by label and shown as placeholders while refreshing is
        // true. A new label starts from an empty AccountUsage.
        val previous = _usageState.value.accounts.associateBy { it.label }
        val placeholders = accountsToQuery.map { (label, _) -> previous[label] ?: AccountUsage(label = label) }
        _usageState.value = UsageState(placeholders, true)
        viewModelScope.launch(Dispatchers.IO) {
            val results = accountsToQuery.map { (label, configDir) ->
                val json = sshClient.fetchUsageJson(configDir, force).getOrNull()
                val usage = if (json != null) parseUsageJson(json) else AccountUsage(sessionPct = -1f, weeklyPct = -1f)
                usage.copy(label = label)
            }
            _usageState.value = UsageState(results, false)
            // Only the active account's result, matched by label, can raise the weekly-limit
            // banner.
            val activeLabel = currentConfig.getActiveAccount()?.label ?: "default"
            results.firstOrNull { it.label == activeLabel }?.let { maybeWarnWeeklyLimit(it) }
        }
    }

    private fun parseUsageJson(json: String): AccountUsage {
        // Reset times are read in a fixed named zone, falling back to the device zone if that id
        // can't be loaded.
        val zone = runCatching { ZoneId.of("America/Edmonton") }.getOrElse { ZoneId.systemDefault() }
        val now = ZonedDateTime.now(zone)
        return try {
            val obj = JSONObject(json.trim())
            // Returns -1 percentages when "ok" is false or missing, and the same when parsing
            // throws. Missing percentages default to 0, and blank reset texts give -1 hours
            // through hoursUntilReset.
            if (!obj.optBoolean("ok", false)) {
                Log.e("RalsaDex", "Usage script error: " + obj.optString("error"))
                AccountUsage(sessionPct = -1f, weeklyPct = -1f)
            } else {
                val sessionPct = obj.optDouble("sessionPct", 0.0).toFloat()
                val weeklyPct = obj.optDouble("weeklyPct", 0.0).toFloat()
                val sessionReset = obj.optString("sessionReset", "")
                val weeklyReset = obj.optString("weeklyReset", "")
                AccountUsage(
                    sessionPct = sessionPct,
                    weeklyPct = weeklyPct,
                    sessionResetHours = hoursUntilReset(now, zone, sessionReset),
                    weeklyResetHours = hoursUntilReset(now, zone, weeklyReset),
                )
            }
        } catch (e: Exception) {
            Log.e("RalsaDex", "parseUsageJson failed: $json", e)
            AccountUsage(sessionPct = -1f, weeklyPct = -1f)
        }
    }

    fun renameSession(index: Int, newTitle: String) {
        val list = _sessions.value
        if (index !in list.indices) return
        // The title is trimmed, and a blank result is ignored. Both stores are saved since the tab
        // may be either kind.
        val trimmed = newTitle.trim()
        if (trimmed.isBlank()) return
        _sessions.value = list.mapIndexed { i, s ->
            if (i == index) s.copy(info = s.info.copy(title = trimmed)) else s
        }
        persistMessengerSnapshots()
        persistTerminalSessions()
    }

    /** Send raw bytes to the active terminal session's shell. Wraps in bracketed paste mode when active. */
    fun sendInput(text: String) {
        // Input always goes to the shown tab. Keys sent before its shell exists are logged and
        // dropped.
        val activeSession = _sessions.value.getOrNull(_activeIndex.value)
        val shell = activeSession?.shell
        if (shell == null) {
            Log.e("RalsaDex", "sendInput called but shell is null! sessions=${_sessions.value.size} activeIndex=${_activeIndex.value}")
            return
        }
        val emulator = _sessions.value.getOrNull(_activeIndex.value)?.emulator
        // Wrap multi-line input (contains newline) in bracketed paste mode when the terminal has it enabled.
        // Only wrap when: (a) text contains newline AND (b) bracketed paste mode is active AND
        // (c) text is not a single control character (Enter, Tab, Escape, Ctrl-C).
        val isControlChar = text == "\r" || text == "\t" || text == "\u001B" || text == "\u0003" ||
            text.startsWith("\u001B[") || (text.length == 1 && text[0].code < 32)
        // Example: with bracketed paste on, "ls\ncd" is sent as ESC[200~ls\ncd ESC[201~, so the
        // program receives it as one paste. The same text goes out bare when bracketed paste is
        // off or the text has no newline.
        val data = if (!isControlChar && text.contains('\n') && emulator?.bracketedPaste == true) {
            "\u001B[200~$text\u001B[201~"
        } else {
            text
        }
        Log.e("RalsaDex", "sendInput: ${text.length} chars, bracketed=${data != text}, shell.isAlive=${shell.isAlive}")
        // Launching on the one-thread dispatcher keeps the network write off the caller's thread
        // while writes still arrive in the order this method is called.
        viewModelScope.launch(inputDispatcher) { shell.write(data) }
    }

    /** Set the active session index. Called when user switches tabs. */
    fun setActiveSession(index: Int) {
        // There is no range check here. With an out-of-range index, syncPersona finds no tab and
        // the persona and saved id are left unchanged.
        _activeIndex.value = index
        syncPersona()
        val session = _sessions.value.getOrNull(index)
            ?.takeIf { it.info.mode == SessionMode.MESSENGER } ?: return
        // Only a chat tab updates last_active_session_id. Switching to a terminal keeps the last
        // chat's id for the next launch.
        repository?.let {
            it.preferences.edit().putString("last_active_session_id", session.info.sessionId).apply()
        }
    }

    fun syncPersona() {
        val activeSession = _sessions.value.getOrNull(_activeIndex.value) ?: return
        // Terminal tabs always use Persona.SPARKY, and a chat tab uses its own persona. With no
        // tab at the index, the persona stays as it was.
        _persona.value = if (activeSession.info.mode == SessionMode.TERMINAL)
            Persona.SPARKY else activeSession.info.persona
    }

    override fun onCleared() {
        connectionJob?.cancel()
        // Every open tab's title goes into the session history before its shell is closed.
        _sessions.value.forEach { s ->
            recordSessionHistory(s.info.title)
            s.readerJob?.cancel()
            s.shell?.close()
        }
        // The shared client is closed last, after every shell that uses it.
        sshClient.close()
    }

    /** Adds a title to the front of the session history (max 20 entries). */
    private fun recordSessionHistory(title: String) {
        // Example: history [A, B] plus title B gives [B, A]. With 20 entries, a new title pushes
        // out the oldest one at the end.
        val history = recentSessionIds.value.toMutableList()
        history.remove(title)
        history.add(0, title)
        if (history.size > 20) {
            history.removeAt(history.lastIndex)
        }
        recentSessionIds.value = history
        repository?.saveSessionHistory(history)
    }

    fun sessionTitle(sessionId: String): String = sessionTitles[sessionId] ?: ""

    // ---- Messenger ----

    /** Opens a new messenger chat for the current persona. */
    fun newMessengerSession() {
        val currentConfig = _config.value
        val currentPersona = _persona.value
        // Only open chats of the current persona are counted. With one GAIA chat and two others
        // open, a new GAIA chat is titled "Gaia 2".
        val count = _sessions.value.count {
            it.info.mode == SessionMode.MESSENGER && it.info.persona == currentPersona
        } + 1
        val info = SessionInfo(
            title = (if (currentPersona == Persona.GAIA) "Gaia " else "Chat ") + count,
            mode = SessionMode.MESSENGER,
            persona = currentPersona,
        )
        val emulator = TerminalEmulator(80, 24)
        // Passing null as the conversation id starts without a stored conversation, whereas
        // reopenChat passes the snapshot's id. No shell is started for a chat tab.
        val messenger = ClaudeMessenger(
            sshClient,
            currentConfig.startupDirectory,
            currentConfig.bypassPermissions,
            null,
            currentConfig.getActiveAccount()?.configDir,
            currentConfig.model.takeIf { !it.isBlank() },
        )
        _sessions.value = _sessions.value + ActiveSession(info = info, emulator = emulator, messenger = messenger)
        _activeIndex.value = _sessions.value.lastIndex
        persistMessengerSnapshots()
    }

    /** Reopens a chat from Recent Chats, or switches to it if it's already open. */
    fun reopenChat(id: String) {
        // Only ids found in Recent Chats can be reopened. An id that is already open just switches
        // to its tab, and its Recent Chats entry is kept.
        val snapshot = _recentChats.value.firstOrNull { it.sessionInfoId == id } ?: return
        val existing = _sessions.value.indexOfFirst { it.info.sessionId == id }
        if (existing >= 0) {
            _activeIndex.value = existing
            syncPersona()
            return
        }
        val currentConfig = _config.value
        val info = SessionInfo(
            sessionId = snapshot.sessionInfoId,
            title = snapshot.title,
            createdAt = snapshot.createdAt,
            mode = SessionMode.MESSENGER,
            persona = snapshot.persona,
        )
        val messenger = ClaudeMessenger(
            sshClient,
            currentConfig.startupDirectory,
            currentConfig.bypassPermissions,
            snapshot.claudeSessionId,
            currentConfig.getActiveAccount()?.configDir,
            currentConfig.model.takeIf { !it.isBlank() },
        )
        // Neither pendingJob nor limitInfo is carried over, so the reopened tab starts idle with
        // only its messages.
        _sessions.value = _sessions.value + ActiveSession(
            info = info,
            emulator = TerminalEmulator(80, 24),
            messenger = messenger,
            messages = snapshot.messages,
        )
        _activeIndex.value = _sessions.value.lastIndex
        syncPersona()
        // The chat moves out of Recent Chats before saving, so the persisted list holds it once,
        // as an open tab.
        _recentChats.value = _recentChats.value.filter { it.sessionInfoId != id }
        persistMessengerSnapshots()
    }

    fun sendMessengerMessage(text: String, attachmentUris: List<Uri> = emptyList(), forceNoImageDownscale: Boolean = false, sessionIdArg: String? = null) {
        // Resolve the target session by id when provided, else the active session
        val activeSession = if (sessionIdArg != null)
            // With an id, the target may be a tab that is not shown, which is how auto-continue
            // sends in the background.
            _sessions.value.firstOrNull { it.info.sessionId == sessionIdArg }
        else _sessions.value.getOrNull(_activeIndex.value)
        if (activeSession == null) {
            Log.e("RalsaDex", "sendMessengerMessage: no target session (id=$sessionIdArg)")
            return
        }
        // A tab without a messenger, such as a terminal tab, is ignored.
        val messenger = activeSession.messenger ?: run {
            Log.e("RalsaDex", "sendMessengerMessage: session has no messenger")
            return
        }
        // Blank text returns before any attachment is read, so attachments cannot be sent without
        // text.
        if (text.isBlank()) return
        val sessionId = activeSession.info.sessionId

        // Pre-read attachment URIs into byte arrays now, capturing the filename too.
        // Images are downscaled to max 1600px / JPEG q85 unless disabled.
        val mediaItems = attachmentUris.mapNotNull { uri ->
            val mimeType = appContext.contentResolver.getType(uri) ?: ""
            val isImage = mimeType.startsWith("image/")
            val bytes = try {
                appContext.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            } catch (e: Exception) {
                Log.e("RalsaDex", "Failed to pre-read attachment URI", e)
                null
            }
            // Images are downscaled unless forceNoImageDownscale is set. Other files keep the MIME
            // type the content resolver reports, or "" when it reports none.
            if (bytes != null && isImage && !forceNoImageDownscale) {
                PrereadAttach(downscaleImage(bytes), "image/jpeg", true, resolveName(uri))
            } else if (bytes != null) {
                PrereadAttach(bytes, mimeType, isImage, resolveName(uri))
            } else null
        }

        // Build attachment description for the chat message display
        val attachmentPrefix = when {
            mediaItems.isNotEmpty() -> when {
                mediaItems.size == 1 && mediaItems[0].isImage -> "🖼️ "
                mediaItems.size == 1 -> "📄 "
                else -> "📎${mediaItems.size} "
            }
            else -> ""
        }
        val displayText = attachmentPrefix + text.trim()

        val userMsg = ChatMessage(role = Role.USER, text = displayText)
        pendingJobs.remove(sessionId)?.cancel() // abandon any prior in-flight job
        // The user's message is shown and saved before the network send starts, so it survives a
        // failed send.
        updateSession(sessionId) { it.copy(messages = it.messages + userMsg, thinking = true) }
        persistMessengerSnapshots()

        // Captured before the launch: the previous pending job is handed to send, and the earlier
        // poller is cancelled inside the new coroutine.
        val previousPending = activeSession.pendingJob
        val previousPoll = activeSession.pollJob
        val job = viewModelScope.launch(Dispatchers.IO) {
            previousPoll?.cancel()
            try {
                // The history passed is activeSession.messages as it was captured before userMsg
                // was appended, so it excludes the message being sent.
                val pending = messenger.send(
                    text, mediaItems, previousPending,
                    activeSession.messages.filterIsInstance<ChatMessage>(), activeSession.info.persona == Persona.GAIA,
                ) { i -> updateSession(sessionId) { MultiActionHandler(i, mediaItems).l(it) as ActiveSession } }
                // Once send returns, the new pending job is stored and saved. The same coroutine
                // then polls until the reply arrives, so pollJob tracks both phases.
                updateSession(sessionId) { it.copy(pendingJob = pending) }
                persistMessengerSnapshots()
                pollPendingJob(sessionId, messenger)
            } catch (e: Exception) {
                // A send failure ends thinking and shows its message as the status. pendingJob is
                // left as it was.
                markSessionError(sessionId, e.message ?: "send failed")
            }
        }
        // Stamped at send time so resumePendingJobs does not treat the fresh poller as stale.
        lastSentAt[sessionId] = System.currentTimeMillis()
        updateSession(sessionId) { it.copy(pollJob = job) }
    }

    private fun downscaleImage(bytes: ByteArray): ByteArray {
        try {
            val bounds = BitmapFactory.Options()
            // The first pass reads only the image dimensions, without allocating pixels.
            bounds.inJustDecodeBounds = true
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            val width = bounds.outWidth
            val height = bounds.outHeight
            // Bytes that can't be decoded as an image are returned unchanged.
            if (width <= 0 || height <= 0) return bytes
            var sampleSize = 1
            // Example: for 4000×3000, the loop stops at sampleSize 2, since 4000/4 = 1000 is below
            // 1600. The image decodes at 2000×1500 and is then scaled by 1600/2000 = 0.8 to
            // 1600×1200.
            while (width / (sampleSize * 2) >= 1600 || height / (sampleSize * 2) >= 1600) {
                sampleSize *= 2
            }
            val options = BitmapFactory.Options()
            options.inSampleSize = sampleSize
            var bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options) ?: return bytes
            // The orientation tag is read from the original bytes, because the decoded bitmap
            // carries no EXIF. Any error counts as orientation 1, which adds no transform.
            val orientation = try {
                ExifInterface(ByteArrayInputStream(bytes)).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)
            } catch (e: Exception) {
                1
            }
            val matrix = Matrix()
            when (orientation) {
                2 -> matrix.postScale(-1f, 1f)
                3 -> matrix.postRotate(180f)
                4 -> matrix.postScale(1f, -1f)
                6 -> matrix.postRotate(90f)
                8 -> matrix.postRotate(270f)
            }
            // The longest side is measured before the matrix applies. A rotation does not change
            // which side is longest, so the scale holds either way.
            val maxSide = maxOf(bitmap.width, bitmap.height)
            if (maxSide > 1600) {
                val scale = 1600f / maxSide
                matrix.postScale(scale, scale)
            }
            // Without rotation or scaling, the decoded bitmap is compressed as it is.
            if (!matrix.isIdentity) {
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            }
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out)
            bitmap.recycle()
            val result = out.toByteArray()
            // The re-encoded JPEG is used only when it is smaller than the input. An image that
            // grows when re-encoded is sent as the original bytes.
            return if (result.isNotEmpty() && result.size < bytes.size) result else bytes
        } catch (e: Exception) {
            Log.e("RalsaDex", "downscaleImage failed, using original", e)
            return bytes
        }
    }

    /** Display name of an attachment URI, or null when it can't be resolved. */
    private fun resolveName(uri: Uri): String? {
        // A file: URI takes its last path segment. A content URI queries its display-name column,
        // and any error or empty cursor gives null.
        if (uri.scheme == "file") return uri.lastPathSegment
        return runCatching {
            appContext.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        }.getOrNull()
    }

    /**
     * Maps a MIME type to a file extension, with null for any type not listed.
     */
    private fun extensionForMime(mimeType: String): String? = when (mimeType) {
        "application/pdf" -> "pdf"
        "application/rtf", "text/rtf" -> "rtf"
        "application/zip" -> "zip"
        "application/vnd.openxmlformats-officedocument.presentationml.presentation" -> "pptx"
        "application/vnd.ms-powerpoint" -> "ppt"
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document" -> "docx"
        "text/csv" -> "csv"
        "text/markdown" -> "md"
        "application/vnd.ms-excel" -> "xls"
        "application/json" -> "json"
        "application/msword" -> "doc"
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" -> "xlsx"
        else -> null
    }

    /** Polls a session's pending job until the reply arrives, retrying through SSH failures. */
    suspend fun pollPendingJob(sessionId: String, messenger: ClaudeMessenger) {
        var failures = 0
        while (true) {
            // The tab is read again on each round, so closing the tab or clearing its pendingJob
            // ends the loop.
            val session = _sessions.value.firstOrNull { it.info.sessionId == sessionId } ?: return
            val pending = session.pendingJob ?: return
            val failure: Throwable? = try {
                // Any throw from poll is captured as a failure here; a cancellation (a new send or
                // a restart of the pollers) ends the loop.
                val result = messenger.poll(pending) { progress ->
                    updateSession(sessionId) { it.copy(statusText = progress) }
                }
                failures = 0
                lastSentAt[sessionId] = System.currentTimeMillis()
                // The job is saved only when the read offset moved, so quiet rounds cause no
                // writes.
                if (result.job.offset != pending.offset) {
                    updateSession(sessionId) { it.copy(pendingJob = result.job) }
                    persistMessengerSnapshots()
                }
                val reply = result.reply
                if (reply != null) {
                    // Each job's reply is delivered only once
                    if (processedJobIds.add(pending.jobId)) {
                        val title = session.info.title
                        // A reply that names a limit reset time sets limitInfo with autoContinue
                        // off. Any other reply clears limitInfo.
                        val resetText = MessageParser.extractResetTime(reply.text)
                        // parseResetEpochMs gives 0 for a reset text it can't parse.
                        val limit = if (resetText != null) LimitInfo(resetText, parseResetEpochMs(resetText), false) else null
                        updateSession(sessionId) {
                            it.copy(
                                messages = it.messages + reply,
                                thinking = false,
                                statusText = "",
                                pendingJob = null,
                                limitInfo = limit,
                            )
                        }
                        persistMessengerSnapshots()
                        scheduleServerBackup()
                        notifyMessengerDone(sessionId, title, reply.text)
                    }
                    // This is also reached when the job id was already processed, so the loop ends
                    // without appending a second copy.
                    lastSentAt.remove(sessionId)
                    return
                }
                null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                e
            }
            // Successful polls that bring no reply repeat every 1.5 s.
            if (failure == null) {
                delay(1500L)
                continue
            }
            failures++
            Log.e("RalsaDex", "pollOnce failed (#$failures)", failure)
            updateSession(sessionId) { it.copy(statusText = "reconnecting\u2026") }
            // Each failure waits up to 120 s for a reconnect, or, while the link still looks up, backs
            // off 2 s, 4 s, ... up to 120 s. Giving up after more than 60 consecutive failures
            // therefore allows roughly two hours of outage.
            val waitStart = System.currentTimeMillis()
            // The result of ensureConnected is ignored: the loop polls again whether or not the
            // link came back.
            ensureConnected(120_000L)
            if (failures > 60) {
                markSessionError(sessionId, "SSH unrecoverable after retries")
                return
            }
            // The backoff is measured from before ensureConnected, so its wait counts toward the
            // delay. When that wait already exceeded the backoff, the value is negative and delay
            // returns at once. Example: on failure 3, 8 s minus a 5 s reconnect leaves 3 s.
            delay(minOf(1000L shl minOf(failures, 7), 120_000L) - (System.currentTimeMillis() - waitStart))
        }
    }

    private fun notifyMessengerDone(sessionId: String, title: String, text: String) {
        // Notifications are posted only when enabled, and any failure to post is logged only.
        if (!notificationsEnabled) return
        try {
            val manager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The session id's hash is masked to non-negative and offset by 1000. Each chat
            // therefore reuses one notification id, so a later reply replaces the earlier one. The
            // same value is the PendingIntent request code, so chats don't overwrite each other's
            // extras under FLAG_UPDATE_CURRENT.
            val notificationId = (sessionId.hashCode() and 0x7fffffff) + 1000
            val intent = Intent(appContext, MainActivity::class.java).apply {
                // Brings the existing activity forward rather than stacking a new one, and passes
                // the chat's id as open_session_id.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("open_session_id", sessionId)
            }
            val pendingIntent = PendingIntent.getActivity(
                appContext,
                notificationId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            val notification = NotificationCompat.Builder(appContext, "messenger_done_v2")
                .setSmallIcon(android.R.drawable.ic_menu_send)
                .setContentTitle("Sparky \u00b7 $title")
                .setContentText(text.take(100))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setOnlyAlertOnce(false)
                .build()
            manager.notify(notificationId, notification)
        } catch (e: Exception) {
            Log.e("RalsaDex", "Failed to post notification", e)
        }
    }

    /** Restarts polling for messenger jobs whose poller is gone or silent for over a minute. */
    fun resumePendingJobs() {
        val now = System.currentTimeMillis()
        val candidates = _sessions.value.filter {
            it.info.mode == SessionMode.MESSENGER && it.pendingJob != null && it.messenger != null
        }
        // A tab is resumed when its poller is not running, or when more than 60 s have passed
        // since its last send or successful poll. A tab with no lastSentAt entry counts as stale.
        val toResume = candidates.filter { s ->
            val active = s.pollJob?.isActive == true
            val stale = now - (lastSentAt[s.info.sessionId] ?: 0L) > 60_000L
            !active || stale
        }
        if (toResume.isEmpty()) return
        Log.e("RalsaDex", "Resuming ${toResume.size} pending messenger job(s)")
        // The service is started once, before any poller is launched.
        startForegroundService()
        for (session in toResume) {
            val sessionId = session.info.sessionId
            val messenger = session.messenger!!
            // The old poller is cancelled so that two pollers don't run for the same tab.
            session.pollJob?.cancel()
            // Stamped now so that a repeat call within the next minute does not restart these
            // pollers again.
            lastSentAt[sessionId] = now
            // The poll stops the service started above once no reply is awaited any more.
            val job = viewModelScope.launch(Dispatchers.IO) { PollPendingJobTask(this@SessionViewModel, sessionId, messenger)() }
            updateSession(sessionId) { it.copy(pollJob = job) }
        }
    }

    /** Schedules an automatic "continue" once the session's usage limit resets. */
    fun scheduleAutoContinue(sessionId: String) {
        // Replaces any auto-continue already waiting for this session.
        pendingJobs.remove(sessionId)?.cancel()
        startForegroundService()
        pendingJobs[sessionId] = viewModelScope.launch {
            // A resetEpochMs of 0 (an unparsed reset) or a past time sends "continue" at once. The
            // reset time is read when the coroutine starts, not when it was scheduled.
            val resetAt = _sessions.value.firstOrNull { it.info.sessionId == sessionId }?.limitInfo?.resetEpochMs ?: 0L
            val wait = resetAt - System.currentTimeMillis()
            if (wait > 0) delay(wait)
            // The message goes through the normal send path, so it appears in the chat as a user
            // message.
            sendMessengerMessage("continue", sessionIdArg = sessionId)
        }
    }

    fun markSessionError(sessionId: String, message: String) {
        // pendingJob is left in place, so resumePendingJobs can pick the tab up again later.
        updateSession(sessionId) { it.copy(thinking = false, statusText = message) }
        persistMessengerSnapshots()
    }

    fun updateSession(sessionId: String, transform: (ActiveSession) -> ActiveSession) {
        // MutableStateFlow.update retries the whole list transform if another thread changed the
        // list in between, so a transform can run more than once. An unknown id leaves the list
        // unchanged.
        _sessions.update { list -> list.map { s -> if (s.info.sessionId == sessionId) transform(s) else s } }
    }

    private fun maybeWarnWeeklyLimit(usage: AccountUsage) {
        val currentConfig = _config.value
        // Applies only with multi-account enabled and at least two accounts configured.
        if (!currentConfig.multiAccountEnabled) return
        if (currentConfig.accounts.size < 2) return

        // The threshold is a fraction, 0.95. Below 0.80 the banner is re-armed; a failed fetch
        // (-1) also counts as below and re-arms it.
        if (usage.weeklyPct < 0.95f) {
            if (usage.weeklyPct < 0.80f) lastSwitchedIndex = Int.MIN_VALUE // reset when well below
            return
        }
        // Only one banner is shown per active account until it is re-armed.
        if (lastSwitchedIndex == currentConfig.activeAccountIndex) return

        val currentIdx = currentConfig.activeAccountIndex
        lastSwitchedIndex = currentIdx
        val currentLabel = currentConfig.getActiveAccount()?.label ?: "default"
        // Suggests the first index other than the active one. With no active account (-1), that is
        // index 0.
        val nextIdx = currentConfig.accounts.indices.firstOrNull { it != currentIdx }
        val nextLabel = nextIdx?.let { currentConfig.accounts[it].label } ?: "another account"
        _confirmDialog.value = BannerData(
            "Weekly limit nearly reached",
            "Account \"$currentLabel\" is at ${(usage.weeklyPct * 100).toInt()}% of its weekly limit. " +
                "Switch to \"$nextLabel\" for new tabs?",
            "Switch",
            { switchAccount(nextIdx ?: 0) },
            null,
            null,
        )
    }

    // ---- Connection / transfers ----

    /** Waits up to [timeoutMs] for a working SSH connection, reconnecting with backoff. */
    suspend fun ensureConnected(timeoutMs: Long): Boolean {
        // The fast path: a live link returns true without taking the mutex.
        if (sshClient.isConnected()) return true
        val deadline = System.currentTimeMillis() + timeoutMs
        var backoff = 2000L
        while (true) {
            if (System.currentTimeMillis() >= deadline) return false
            if (sshClient.isConnected()) return true
            // Only one coroutine dials at a time. A waiter that gets the mutex after the link is
            // already back returns true, and withLock releases the mutex on that return.
            val result = connectMutex.withLock {
                if (sshClient.isConnected()) return true
                _connectionState.value = ConnectionState.CONNECTING
                sshClient.close()
                sshClient.connect(_config.value)
            }
            if (result.isSuccess) {
                _connectionState.value = ConnectionState.CONNECTED
                Log.e("RalsaDex", "ensureConnected: reconnect succeeded")
                // A successful reconnect restarts pollers whose job has no running poller or has
                // been quiet for a minute.
                resumePendingJobs()
                return true
            }
            _connectionState.value = ConnectionState.ERROR
            Log.e("RalsaDex", "ensureConnected: attempt failed, backoff=${backoff}ms", result.exceptionOrNull())
            // The backoff goes 2 s, 4 s, 8 s, then stays at 15 s. A deadline that passes during
            // the delay is caught at the top of the next loop.
            delay(backoff)
            backoff *= 2
            if (backoff > 15_000L) backoff = 15_000L
        }
    }

    /** Downloads an APK from the server into the cache and opens the installer. */
    suspend fun installApk(action: InstallAction): Result<Unit> {
        if (!::appContext.isInitialized) return Result.failure(IllegalStateException("no context"))
        // Only remote paths ending in ".apk" are accepted.
        if (!action.remotePath.endsWith(".apk")) return Result.failure(IllegalArgumentException("not an .apk path"))
        if (!sshClient.isConnected() && !ensureConnected(30_000L)) {
            return Result.failure(RuntimeException("not connected"))
        }
        var name = action.remotePath.substringAfterLast('/')
        if (name.isBlank()) name = "build.apk"
        val dir = File(appContext.cacheDir, "apks")
        dir.mkdirs()
        // The cache name is the hex of the remote path's hash, an underscore, then the base name.
        // A hash of 0x1a2b with "app.apk" gives "1a2b_app.apk", so one remote path always maps to
        // the same local file.
        val file = File(dir, Integer.toHexString(action.remotePath.hashCode()) + "_" + name)
        // Any earlier copy is removed before downloading.
        file.delete()
        val result = sshClient.download(action.remotePath, file)
        if (result.isFailure) return Result.failure(result.exceptionOrNull()!!)
        return runCatching {
            // The authority is the package name plus ".fileprovider", and it must match a provider
            // declared under that authority. A mismatch throws, and runCatching returns it as a
            // failure.
            val uri = FileProvider.getUriForFile(appContext, appContext.packageName + ".fileprovider", file)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The installer gets read access to the content URI, since it cannot read the app's
            // cache directly.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            appContext.startActivity(intent)
        }
    }

    /** Fetches an image from the server into the cache, reusing a cached copy when present. */
    suspend fun loadImageFromAction(action: ImageMedia): Result<File> {
        if (!::appContext.isInitialized) return Result.failure(IllegalStateException("no context"))
        if (!sshClient.isConnected() && !ensureConnected(30_000L)) {
            return Result.failure(RuntimeException("not connected"))
        }
        var name = action.remotePath.substringAfterLast('/')
        if (name.isBlank()) name = "image.png"
        val dir = File(appContext.cacheDir, "images")
        dir.mkdirs()
        val file = File(dir, Integer.toHexString(action.remotePath.hashCode()) + "_" + name)
        // A non-empty cached copy is returned without contacting the server.
        if (file.exists() && file.length() > 0L) return Result.success(file)
        val result = sshClient.download(action.remotePath, file)
        // After a failed download the client is closed and the connection re-established, then the
        // download is tried once more. The second failure is returned.
        if (result.isFailure) {
            Log.e("RalsaDex", "loadImageFromAction: download failed, forcing reconnect", result.exceptionOrNull())
            sshClient.close()
            if (!ensureConnected(30_000L)) {
                return Result.failure(result.exceptionOrNull() ?: RuntimeException("reconnect failed"))
            }
            val retry = sshClient.download(action.remotePath, file)
            if (retry.isFailure) return Result.failure(retry.exceptionOrNull()!!)
        }
        return Result.success(file)
    }

    /** Copies a local PNG into the device gallery. */
    fun saveImageToGallery(local: File): Result<Unit> {
        if (!::appContext.isInitialized) return Result.failure(IllegalStateException("no context"))
        val ctx = appContext
        return runCatching<Unit> {
            val resolver = ctx.contentResolver
            val values = ContentValues()
            values.put("_display_name", local.name)
            // The entry is always labelled image/png. On API 29 and above it is placed in a
            // subfolder of Pictures through relative_path.
            values.put("mime_type", "image/png")
            if (Build.VERSION.SDK_INT >= 29) {
                values.put("relative_path", "Pictures/Sparky")
            }
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: error("MediaStore insert failed")
            // openOutputStream can return null, in which case out!! throws inside runCatching and
            // the call returns a failure.
            resolver.openOutputStream(uri).use { out ->
                FileInputStream(local).use { input -> input.copyTo(out!!) }
            }
        }
    }

    // ---- Server backup ----

    fun buildBackupJson(repo: ConfigStore): String {
        // Backs up the stored snapshot string, not the tabs in memory. It is parsed so that it
        // nests as a JSON array, and storage that can't be parsed becomes an empty array.
        val raw = repo.preferences.getString("messenger_snapshots", null) ?: "[]"
        val cfg = _config.value
        val snapshots = runCatching { JSONArray(raw) }.getOrElse { JSONArray() }
        val root = JSONObject()
        root.put("version", 1)
        root.put("savedAt", System.currentTimeMillis())
        // The "snapshots" array and the "config" object are the two keys applyServerBackup reads
        // back.
        root.put("snapshots", snapshots)
        val configJson = JSONObject()
        configJson.put("hostname", cfg.hostname)
        configJson.put("port", cfg.port)
        configJson.put("username", cfg.username)
        configJson.put("authMethod", cfg.authMethod.name)
        configJson.put("startupCommand", cfg.startupCommand)
        configJson.put("startupDirectory", cfg.startupDirectory)
        configJson.put("model", cfg.model)
        configJson.put("bypassPermissions", cfg.bypassPermissions)
        configJson.put("tmuxPersistence", cfg.tmuxPersistence)
        configJson.put("multiAccountEnabled", cfg.multiAccountEnabled)
        configJson.put("activeAccountIndex", cfg.activeAccountIndex)
        val accounts = JSONArray()
        for (account in cfg.accounts) {
            val accountJson = JSONObject()
            accountJson.put("label", account.label)
            accountJson.put("configDir", account.configDir)
            accounts.put(accountJson)
        }
        configJson.put("accounts", accounts)
        root.put("config", configJson)
        return root.toString()
    }

    fun scheduleServerBackup() {
        // Skipped while offline, and also skipped when no repository is set.
        if (!sshClient.isConnected()) return
        backupJob?.cancel()
        backupJob = viewModelScope.launch(Dispatchers.IO) {
            val repo = repository ?: return@launch
            // The backup JSON is fed as input to a remote command that creates the backup folder
            // in the remote home and overwrites latest.json, with a 15 s timeout. The result is
            // not checked.
            sshClient.exec(
                "mkdir -p \$HOME/.sparky-backups && cat > \$HOME/.sparky-backups/latest.json",
                15_000L,
                buildBackupJson(repo),
            )
        }
    }

    /**
     * The same upload as scheduleServerBackup, but awaited. It reconnects for up to 30 s first and
     * returns a status string for the UI.
     */
    suspend fun pushServerBackup(): String {
        val repo = repository ?: return "Not ready"
        if (!sshClient.isConnected() && !ensureConnected(30_000L)) return "Not connected"
        return withContext(Dispatchers.IO) {
            sshClient.exec(
                "mkdir -p \$HOME/.sparky-backups && cat > \$HOME/.sparky-backups/latest.json",
                15_000L,
                buildBackupJson(repo),
            ).fold({ "Backup saved to server" }, { "Push failed: ${it.message}" })
        }
    }

    suspend fun pullServerBackup(): String {
        if (repository == null) return "Not ready"
        if (!sshClient.isConnected() && !ensureConnected(30_000L)) return "Not connected"
        return try {
            // A failed exec and a missing file both give blank output, because 2>/dev/null hides
            // cat's error. Both are reported as no backup found.
            val output = sshClient.exec("cat \$HOME/.sparky-backups/latest.json 2>/dev/null", 15_000L, null)
                .getOrNull()?.trim() ?: ""
            if (output.isBlank()) return "No server backup found"
            applyServerBackup(output, true)
        } catch (e: Exception) {
            "Pull failed: ${e.message}"
        }
    }

    /** Accepts either a full backup object or a bare snapshots array. */
    @Throws(JSONException::class)
    suspend fun applyServerBackup(json: String, manual: Boolean): String {
        val repo = repository ?: return "Not ready"
        var snapshotsJson = json
        val configJson: JSONObject?
        if (json.startsWith("{")) {
            val root = JSONObject(json)
            snapshotsJson = root.optJSONArray("snapshots")?.toString() ?: "[]"
            configJson = root.optJSONObject("config")
        } else {
            if (!json.startsWith("[")) return "Backup unreadable"
            configJson = null
        }
        Log.e("RalsaDex", "applying server backup (manual=$manual): snaps=${snapshotsJson.length} chars, cfg=${configJson != null}")
        // The stored snapshots are overwritten unconditionally and the unreadable flag is cleared,
        // so later persists may write again.
        repo.preferences.edit().putString("messenger_snapshots", snapshotsJson).apply()
        snapshotsUnreadable = false
        // A snapshots array that can't be parsed is reported as 0 chats, even though it was
        // stored.
        val count = runCatching { JSONArray(snapshotsJson).length() }.getOrDefault(0)
        withContext(Dispatchers.Main) {
            RestoreConfigJob(configJson, true, this@SessionViewModel, repo, null).invokeSuspend(Unit)
        }
        return "Pulled $count chats from server"
    }

    // ---- The names MainActivity and the Java UI (TerminalScreen, SessionScreen,
    // app/terminal3) use for the members above ----
    @JvmField val setupRequiredView = setupRequired
    @JvmField val configView = config
    @JvmField val fontSizeView = fontSize
    @JvmField val activeIndexView = activeIndex
    /** The terminal's font size. */
    @JvmField val terminalStateView = fontSize
    /** The config, whose active account name the header shows. */
    @JvmField val profileView = config
    /** Command palette shown. */
    @JvmField val visibleState = MutableStateFlow(false)
    /** Search ("Find in messages") shown; its query is statusText. */
    @JvmField val updateAvailable = topPanelRequest
    /**
     * refresh pushes the backup to the server, and refreshLocked pulls it back.
     */
    override suspend fun refresh(): String = pushServerBackup()
    override suspend fun refreshLocked(): String = pullServerBackup()
    override fun connectTo(force: Boolean) = connect(force)
    fun getSessionsView(): StateFlow<List<ActiveSession>> = sessions
    fun getPersonaView(): StateFlow<Persona> = persona
    fun getConnectionStateView(): StateFlow<ConnectionState> = connectionState
    fun getSavedConversationsView(): StateFlow<List<MessengerSnapshot>> = recentChats
    fun getSidebarOpenView(): StateFlow<Boolean> = syncing
    fun getMenuOpenView(): StateFlow<Boolean> = visibleState
    /** The Help & About dialog shown. */
    fun getSettingsVisibleView(): StateFlow<Boolean> = usageLoading
    fun getSearchVisibleView(): StateFlow<Boolean> = updateAvailable
    fun getSearchQueryView(): StateFlow<String> = statusText
    fun getBannerView(): StateFlow<BannerData?> = confirmDialog
    fun getUsageView(): StateFlow<UsageState> = usageState
    /** True when another account can take over a limited chat. */
    fun isBusy(): Boolean = hasAccounts()
    /** The composer draft kept for a chat. */
    fun getDraft(sessionId: String): String = sessionTitle(sessionId)
    fun saveActiveSession(index: Int) = setActiveSession(index)
    fun confirmCloseSession(index: Int) = askCloseSession(index)
    fun scheduleSave() = scheduleServerBackup()
    fun startMessengerJob(sessionId: String) = scheduleAutoContinue(sessionId)
    @JvmName("loadImage") suspend fun loadImage(media: ImageMedia): Result<File> = loadImageFromAction(media)
    /** installApk as FetchResultContinuation names it. */
    @JvmName("fetchResult") suspend fun fetchResult(action: InstallAction): Result<Unit> = installApk(action)
    /**
     * Everything in the request except its attachments is ignored, and the message goes to the
     * shown tab.
     */
    override fun sendChat(text: String, request: data.ChatRequest?) = sendMessengerMessage(text, request?.attachments ?: emptyList())
    /** Polls the tabs whose reply is still awaited (after the app returns to the foreground). */
    fun probeTmuxSessions() = resumePendingJobs()

    companion object {
        // Static forms the Java callers use (Kotlin default-argument bridges): a set mask bit
        // leaves that parameter at its default.
        @JvmStatic fun sendMessengerMessage(vm: SessionViewModel, text: String, uris: List<Uri>?, forceNoImageDownscale: Boolean, sessionId: String?, mask: Int) =
            vm.sendMessengerMessage(text, if (mask and 2 != 0 || uris == null) emptyList() else uris,
                mask and 4 == 0 && forceNoImageDownscale, if (mask and 8 != 0) null else sessionId)
        // Delegates with the same mask meaning. Mask 6 sends with no attachments and downscaling
        // on, keeping the given sessionId.
        @JvmStatic fun `sendMessengerMessage$default`(vm: SessionViewModel, text: String, uris: List<Uri>?, forceNoImageDownscale: Boolean, sessionId: String?, mask: Int) =
            sendMessengerMessage(vm, text, uris, forceNoImageDownscale, sessionId, mask)

        /**
         * True when the given session belongs to the requested persona. A MESSENGER
         * session keys off its stored persona; a TERMINAL session is only ever Sparky.
         */
        @JvmStatic fun matchesPersona(session: ActiveSession?, target: Persona): Boolean {
            if (session == null) return false
            return when (session.info.mode) {
                SessionMode.TERMINAL -> target == Persona.SPARKY
                SessionMode.MESSENGER -> session.info.persona == target
            }
        }

        fun roleLabel(role: Role): String = when (role) {
            Role.USER -> "User"
            Role.ASSISTANT -> "Claude"
            Role.SYSTEM -> "System"
        }

        /** Excerpt of [text] around the first match of the lower-case [query]. */
        fun searchSnippet(query: String, text: String): String {
            // Only the text is lower-cased, so the query must already be lower case. A match at
            // 100 with a 5-character query gives text[70, 165), with "…" on each side that was
            // cut. No match gives the first 80 characters.
            val idx = text.lowercase().indexOf(query)
            if (idx < 0) return text.take(80)
            val start = (idx - 30).coerceAtLeast(0)
            val end = (idx + query.length + 60).coerceAtMost(text.length)
            val prefix = if (start > 0) "\u2026" else ""
            val suffix = if (end < text.length) "\u2026" else ""
            // Newlines become spaces so the excerpt stays on one line.
            return prefix + text.substring(start, end).replace("\n", " ") + suffix
        }

        /** Month number for a (possibly abbreviated) English month name, or null. */
        fun monthNumber(name: String): Int? = runCatching {
            // Only the first three letters count, so "Sept", "March" and "Mar." all resolve.
            // Anything else gives null.
            when (name.uppercase().take(3)) {
                "JAN" -> "JANUARY"
                "FEB" -> "FEBRUARY"
                "MAR" -> "MARCH"
                "APR" -> "APRIL"
                "MAY" -> "MAY"
                "JUN" -> "JUNE"
                "JUL" -> "JULY"
                "AUG" -> "AUGUST"
                "SEP" -> "SEPTEMBER"
                "OCT" -> "OCTOBER"
                "NOV" -> "NOVEMBER"
                "DEC" -> "DECEMBER"
                else -> null
            }?.let { Month.valueOf(it).value }
        }.getOrNull()

        /** Epoch ms of the next occurrence of a reset time like "Mar 5, 3pm (Area/City)"; 0 when unparseable. */
        fun parseResetEpochMs(text: String): Long {
            if (text.isBlank()) return 0L
            // A parenthesised Area/City zone id in the text picks the zone. Otherwise the fixed
            // default zone is used, then the device zone.
            val zone = Regex("\\(([A-Za-z]+/[A-Za-z_]+)\\)").find(text)?.groupValues?.get(1)
                ?.let { runCatching { ZoneId.of(it) }.getOrNull() }
                ?: runCatching { ZoneId.of("America/Edmonton") }.getOrElse { ZoneId.systemDefault() }
            val now = ZonedDateTime.now(zone)
            // Example: "Mar 5, 3:30pm" gives month 3, day 5, hour 3 % 12 + 12 = 15, minute 30. If
            // that moment has passed this year, the next year's date is used. "12am" maps to hour
            // 0 and "12pm" to 12.
            val dated = Regex("([A-Za-z]+)\\s+(\\d{1,2}),?\\s*(\\d{1,2})(?::(\\d{2}))?\\s*(am|pm)", RegexOption.IGNORE_CASE)
                .find(text)
            if (dated != null) {
                val month = monthNumber(dated.groupValues[1])
                // When the word before the day is not a month name, the time-only form below is
                // tried instead.
                if (month != null) {
                    val day = dated.groupValues[2].toInt()
                    val hour = dated.groupValues[3].toInt() % 12 +
                        if (dated.groupValues[5].equals("pm", ignoreCase = true)) 12 else 0
                    val minute = dated.groupValues[4].toIntOrNull() ?: 0
                    val reset = ZonedDateTime.of(now.year, month, day, hour, minute, 0, 0, zone)
                    return (if (!reset.isAfter(now)) reset.plusYears(1L) else reset).toInstant().toEpochMilli()
                }
            }
            // Example: "11pm" gives 23:00 today in the chosen zone, or tomorrow if that time has
            // already passed.
            val timeOnly = Regex("(\\d{1,2})(?::(\\d{2}))?\\s*(am|pm)", RegexOption.IGNORE_CASE).find(text)
            if (timeOnly != null) {
                val hour = timeOnly.groupValues[1].toInt() % 12 +
                    if (timeOnly.groupValues[3].equals("pm", ignoreCase = true)) 12 else 0
                val minute = timeOnly.groupValues[2].toIntOrNull() ?: 0
                val reset = now.withHour(hour).withMinute(minute).withSecond(0).withNano(0)
                return (if (!reset.isAfter(now)) reset.plusDays(1L) else reset).toInstant().toEpochMilli()
            }
            return 0L
        }

        /** Whole hours from [now] until the reset described by [text]; -1 when unparseable. */
        fun hoursUntilReset(now: ZonedDateTime, zone: ZoneId, text: String): Int {
            if (text.isBlank()) return -1
            // This form needs h:mm with am or pm attached directly. "3:30pm" means 15:30 today, or
            // tomorrow once it has passed. toHours truncates, so 90 minutes away gives 1.
            val timeMatch = Regex("(\\d{1,2}):(\\d{2})(am|pm)", RegexOption.IGNORE_CASE).find(text)
            if (timeMatch != null) {
                val hour = timeMatch.groupValues[1].toInt()
                val minute = timeMatch.groupValues[2].toInt()
                val isPm = timeMatch.groupValues[3].equals("pm", ignoreCase = true)
                val reset = now.withHour(hour % 12 + if (isPm) 12 else 0).withMinute(minute)
                    .withSecond(0).withNano(0)
                val hours = Duration.between(now, if (!reset.isAfter(now)) reset.plusDays(1L) else reset).toHours().toInt()
                return if (hours >= 0) hours else 0
            }
            // Handles "Mar 5, 3pm" with no minutes, counted to that hour and rolled to next year
            // when it has passed. An unknown month word returns -1 here.
            val dated = Regex("([A-Za-z]+)\\s+(\\d{1,2}),?\\s*(\\d{1,2})(am|pm)", RegexOption.IGNORE_CASE).find(text)
            if (dated != null) {
                val month = monthNumber(dated.groupValues[1]) ?: return -1
                val day = dated.groupValues[2].toInt()
                val hour = dated.groupValues[3].toInt() % 12 +
                    if (dated.groupValues[4].equals("pm", ignoreCase = true)) 12 else 0
                val reset = ZonedDateTime.of(now.year, month, day, hour, 0, 0, 0, zone)
                val hours = Duration.between(now, if (!reset.isAfter(now)) reset.plusYears(1L) else reset).toHours().toInt()
                return if (hours >= 0) hours else 0
            }
            // A bare "Mar 5" counts to midnight at the start of that day.
            val dateOnly = Regex("([A-Za-z]+)\\s+(\\d{1,2})\\b", RegexOption.IGNORE_CASE).find(text)
            if (dateOnly != null) {
                val month = monthNumber(dateOnly.groupValues[1])
                if (month != null) {
                    val day = dateOnly.groupValues[2].toInt()
                    val reset = ZonedDateTime.of(now.year, month, day, 0, 0, 0, 0, zone)
                    val hours = Duration.between(now, if (!reset.isAfter(now)) reset.plusYears(1L) else reset).toHours().toInt()
                    return if (hours >= 0) hours else 0
                }
            }
            return -1
        }
    }
}
