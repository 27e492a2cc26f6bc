/*
 * Tests SessionViewModel wired with a context, a ConfigRepository and a config, against the
 * loopback SSH host. Nothing blocks the main thread: waitUntil polls a condition while idling
 * Robolectric's main looper, where viewModelScope work runs, and await does the same for a suspend
 * call. Commands sent through exec read back host state, such as tmux panes or backup files.
 */
package app.terminal3

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.chat.model.ChatMessage
import app.model.ClaudeAccount
import app.model.ServerConfig
import app.model.SessionMode
import com.ralsadex.jobs.text
import data.ConfigRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testhost.SshHost

/** The view model as MainActivity sets it up, against the loopback SSH host. */
@RunWith(RobolectricTestRunner::class)
class SessionViewModelTest {
    private val ctx: Context get() = RuntimeEnvironment.getApplication()

    private fun newVm(cfg: ServerConfig = SshHost.config()) = SessionViewModel().apply {
        appContext = ctx
        repository = ConfigRepository(ctx)
        config.value = cfg
    }

    private fun waitUntil(what: String, ms: Long = 20_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Idling runs queued main-looper work so that state can change between checks, and the
            // sleep gives the SSH work time between polls.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun connected(vm: SessionViewModel = newVm()) = vm.apply {
        connect()
        // Also waits for the usage refresh to finish, so no test starts with it still in flight.
        waitUntil("connection and its usage refresh") { connectionState.value == ConnectionState.CONNECTED && !usageState.value.refreshing }
    }

    private fun <T> SessionViewModel.await(block: suspend () -> T): T {
        // async in viewModelScope runs the block on the view model's own dispatcher; getCompleted
        // returns its value, or rethrows if the block failed.
        val d = viewModelScope.async { block() }
        waitUntil("call") { d.isCompleted }
        return d.getCompleted()
    }

    private fun SessionViewModel.chatTexts() = sessions.value.flatMap { it.messages }.map { (it as ChatMessage).text }

    /**
     * Uses the view model's own SSH client with a 10 s limit; getOrThrow turns a failed result
     * into an exception.
     */
    private fun exec(vm: SessionViewModel, cmd: String) = runBlocking { vm.sshClient.exec(cmd, 10_000L, null).getOrThrow() }

    @Test
    fun connectionStates() {
        val unset = newVm(SshHost.config().copy(hostname = ""))
        unset.connect()
        assertTrue(unset.setupRequired.value)
        assertEquals(ConnectionState.DISCONNECTED, unset.connectionState.value)

        val wrong = newVm(SshHost.config(password = "wrong"))
        wrong.connect()
        waitUntil("error") { wrong.connectionState.value == ConnectionState.ERROR }
        assertTrue(wrong.lastError.value != null)

        val vm = connected()
        assertTrue(vm.sshClient.isConnected())
    }

    @Test
    fun newTerminalTabStartsItsTmuxShellWithTheActiveAccount() {
        // Adds one account, Work, and sets /tmp as the directory whose line each tab waits for.
        val vm = connected(newVm(SshHost.config(dir = "/tmp").copy(accounts = listOf(ClaudeAccount("Work", "~/.claude-work")))))
        vm.addSession()
        val tab = vm.sessions.value.last()
        waitUntil("claude in the tab") { "Trusted /tmp" in tab.emulator.text() }
        // The pane is read on the host by the tab's tmux name; before any switch it shows the
        // default config directory.
        assertTrue("config ~/.claude)" in exec(vm, "tmux capture-pane -p -t ${tab.info.tmuxName}"))

        // switchAccount(0) stores index 0, and the next tab picks up Work's directory.
        vm.switchAccount(0)
        assertEquals(0, vm.config.value.activeAccountIndex)
        vm.addSession()
        val next = vm.sessions.value.last()
        waitUntil("second tab") { "Trusted /tmp" in next.emulator.text() }
        assertTrue("config /home/${SshHost.user}/.claude-work)" in exec(vm, "tmux capture-pane -p -t ${next.info.tmuxName}"))
        // The trailing ; true keeps a missing session's error from making exec throw.
        vm.sessions.value.forEach { exec(vm, "tmux kill-session -t ${it.info.tmuxName}; true") }
    }

    @Test
    fun chatReplyIsPersistedAndNotifiedWhileNotificationsAreOn() {
        val vm = connected()
        vm.newMessengerSession()
        val id = vm.sessions.value.last().info.sessionId
        // Notifications are on for the first message and off for the second.
        vm.notificationsEnabled = true
        vm.sendMessengerMessage("hello there")
        waitUntil("reply") { vm.chatTexts().any { it.startsWith("You said: hello there") } }
        // A fresh repository reads the reply from the messenger_snapshots preference, which shows
        // the reply was persisted.
        assertTrue(ConfigRepository(ctx).preferences.getString("messenger_snapshots", "")!!.contains("You said: hello there"))
        val notifications = shadowOf(ctx.getSystemService(NotificationManager::class.java))
        waitUntil("notification") { notifications.allNotifications.size == 1 }
        // The notification's content intent carries the chat's id as open_session_id, the same
        // extra that MainActivityTest uses to open a chat.
        assertEquals(id, shadowOf(notifications.allNotifications[0].contentIntent).savedIntent.getStringExtra("open_session_id"))

        vm.notificationsEnabled = false
        vm.sendMessengerMessage("again")
        waitUntil("second reply") { vm.chatTexts().any { it.startsWith("You said: again") } }
        // A fixed pause gives a late notification time to appear and raise the count.
        Thread.sleep(1000)
        assertEquals(1, notifications.allNotifications.size)
    }

    @Test
    fun usageRefreshFillsTheEntries() {
        val vm = connected(newVm(SshHost.config().copy(accounts = listOf(ClaudeAccount("Work", "~/.claude-work")))))
        // The state file holds one entry under default and one under Work's directory path; only
        // the default entry has reset times.
        exec(vm, """echo '{"default":{"session":{"used":1,"limit":4,"reset":"3:30pm"},"weekly":{"used":1,"limit":2,"reset":"Mar 5, 3pm"}},"~/.claude-work":{"session":{"used":3,"limit":4},"weekly":{"used":0,"limit":1}}}' > ~/.claude-usage-state.json""")
        vm.refreshUsage(true)
        waitUntil("usage") { !vm.usageState.value.refreshing }
        val entries = vm.usageState.value.entries
        assertEquals(listOf("Work", "Robin"), entries.map { it.label })
        // A percentage is used over limit: Work's session at 3 of 4 gives 0.75, and the default
        // weekly at 1 of 2 gives 0.5.
        assertEquals(0.75f, entries[0].sessionPct)
        assertEquals(0.5f, entries[1].weeklyPct)
        // The reset depends on the current time, so only a range is checked.
        assertTrue(entries[1].sessionResetHours in 0..24)
    }

    @Test
    fun backupPushThenPullRestoresChatsAndConfig() {
        val vm = connected(newVm(SshHost.config().copy(model = "opus", accounts = listOf(ClaudeAccount("Work", "~/.claude-work")))))
        vm.newMessengerSession()
        vm.sendMessengerMessage("keep me")
        // The push sends the stored chats, which take the reply just after the screen does.
        waitUntil("reply stored") { ConfigRepository(ctx).preferences.getString("messenger_snapshots", "")!!.contains("You said: keep me") }
        assertEquals("Backup saved to server", vm.await { vm.pushServerBackup() })
        assertTrue(exec(vm, "cat ~/.sparky-backups/latest.json").contains("keep me"))

        // Stored chats, model, accounts and open sessions are all cleared, so the pull alone must
        // bring each of them back.
        ConfigRepository(ctx).saveMessengerSnapshots(emptyList())
        vm.config.value = vm.config.value.copy(model = "", accounts = emptyList())
        vm._sessions.value = emptyList()
        assertEquals("Pulled 1 chats from server", vm.await { vm.pullServerBackup() })
        assertTrue(vm.chatTexts().any { it.startsWith("You said: keep me") })
        assertEquals(SessionMode.MESSENGER, vm.sessions.value.single().info.mode)
        assertEquals("opus", vm.config.value.model)
        assertEquals(listOf("Work"), vm.config.value.accounts.map { it.label })
        // The restored model is written to prefs as well, not only to the config.
        assertEquals("opus", ConfigRepository(ctx).prefs.getString("model", null))
    }
}
