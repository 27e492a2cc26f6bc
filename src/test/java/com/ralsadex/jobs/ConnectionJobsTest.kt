/*
 * Drives the connection jobs on MainActivity's screen against the loopback host. The Preset uses
 * the test's name: a test whose name has Wrong gets a wrong password, ServersChats stores a chat
 * backup on the host, and Usage stores a usage state. Every test first waits for a connection
 * state through awaitState. palette opens the command palette through the menu and the settings to
 * reach Disconnect and Reconnect.
 */
package com.ralsadex.jobs

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import android.os.Looper
import app.terminal3.ConnectionState
import com.ralsadex.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlinx.coroutines.runBlocking
import testhost.SshHost
import java.time.Duration

/** Jobs 2.1 to 2.4 on the screen: status label and placeholders, Retry, Disconnect and Reconnect from the palette. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h840dp-xhdpi")
class ConnectionJobsTest {
    private val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(Preset { test ->
        SshHost.config(password = if ("Wrong" in test) "wrong" else SshHost.password).also {
            // Writes one backup chat with id r1 to ~/.sparky-backups/latest.json, which the app
            // should load because no chats are stored.
            if ("ServersChats" in test) SshHost.run("mkdir -p ~/.sparky-backups && echo '" + """[{"id":"r1","title":"Pushed chat",""" +
                """"messages":[{"role":"USER","text":"kept on the server"}]}]' > ~/.sparky-backups/latest.json""")
            // Default account usage: session 23 of 100 and weekly 45 of 100.
            if ("Usage" in test) SshHost.run("echo '" + """{"default":{"session":{"used":23,"limit":100},"weekly":{"used":45,"limit":100}}}""" +
                "' > ~/.claude-usage-state.json")
        }
    }).around(rule)

    private val vm get() = rule.activity.vm

    /**
     * The state's name doubles as the label of the wait.
     */
    private fun awaitState(state: ConnectionState) = rule.await("$state") { vm.connectionState.value == state }

    @Test
    fun aWrongPasswordShowsTheFailureAndRetryConnects() {
        // The wrong password leaves the connection in ERROR.
        awaitState(ConnectionState.ERROR)
        assertTrue(rule.shows("Connection Failed") && rule.shows("Could not connect."))
        vm.config.value = SshHost.config() // as if the password had been corrected in the settings
        rule.tap("Retry")
        // Retry may already have connected by the time this runs, so either the Connecting label
        // or a CONNECTED state passes.
        assertTrue(rule.shows("Connecting...") || vm.connectionState.value == ConnectionState.CONNECTED)
        awaitState(ConnectionState.CONNECTED)
        rule.await("a tab") { vm.sessions.value.isNotEmpty() }
        assertTrue(rule.shows("Sparky") && !rule.shows("Could not connect."))
    }

    @Test
    fun disconnectAsksFirstAndReconnectComesBackFromThePalette() {
        awaitState(ConnectionState.CONNECTED)
        palette("Disconnect")
        assertTrue(rule.shows("Disconnect from server? All sessions will end."))
        // Choosing Disconnect only asks; the connection stays up until the dialog's Disconnect is
        // tapped.
        assertEquals(ConnectionState.CONNECTED, vm.connectionState.value)
        rule.tap("Disconnect")
        awaitState(ConnectionState.DISCONNECTED)
        // After disconnecting, the status label, the empty placeholder and the empty session list
        // all agree.
        assertTrue(rule.shows("Disconnected") && rule.shows("No sessions") && vm.sessions.value.isEmpty())
        palette("Reconnect")
        awaitState(ConnectionState.CONNECTED)
        assertTrue(rule.shows("Sparky"))
    }

    @Test
    fun aDroppedLinkComesBackByItself() {
        awaitState(ConnectionState.CONNECTED)
        // The dollar sign is escaped so that Kotlin passes the literal $PPID to the remote shell.
        runBlocking { vm.sshClient.exec("kill \$PPID", 5_000L, null) } // the server ends the app's connection (its sshd process)
        // The drop must first be seen by the client before the looper is advanced for the
        // reconnect.
        rule.await("the drop") { !vm.sshClient.isConnected() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15)) // the watchdog's next look
        rule.await("the reconnect") { vm.connectionState.value == ConnectionState.CONNECTED && vm.sshClient.isConnected() }
    }

    @Test
    fun aStartWithNoStoredChatsGetsTheServersChats() {
        awaitState(ConnectionState.CONNECTED)
        // The chat comes from the backup file that the Preset wrote for this test's name.
        rule.await("the pushed chat") { rule.shows("Pushed chat") }
        assertTrue(rule.shows("kept on the server"))
    }

    @Test
    fun theUsageShowsAfterConnecting() {
        awaitState(ConnectionState.CONNECTED)
        // 45% is the weekly usage from the Preset's state file, 45 of 100.
        rule.await("the usage") { rule.shows("45%", substring = true) }
    }

    /** Hamburger menu, Settings, the settings' Command Palette row, then the palette's [item]. */
    private fun palette(item: String) {
        // Menu is found by content description, and the other steps by their shown text.
        rule.onNode(hasContentDescription("Menu")).performClick()
        rule.tap("Settings")
        rule.tap("Command Palette")
        rule.tap(item)
    }
}
