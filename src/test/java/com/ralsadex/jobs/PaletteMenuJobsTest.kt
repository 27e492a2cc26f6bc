/*
 * Tests the command palette, Help & About, the header menu, Find in messages, the disconnect
 * banner's Cancel, and backup push and pull on MainActivity's screen against the loopback host.
 * Before the activity starts, the Preset stores a Build chat long enough that its first message is
 * scrolled away; a test with Twin in its name also gets two archived Recent Chats titled Chat 2.
 * menu opens the hamburger menu and taps an item, and most tests go from there to the palette or
 * search. Toasts, found through ShadowToast, confirm the backups.
 */
package com.ralsadex.jobs

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.chat.model.ChatMessage
import app.chat.model.Role
import app.model.MessengerSnapshot
import app.terminal3.ConnectionState
import app.terminal3.SessionWarning
import com.ralsadex.MainActivity
import data.ConfigRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testhost.SshHost

/** Jobs 10.1 to 10.5 and 11.7 on the screen: command palette, Help & About, header menu, Find in messages, banner, backups. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h840dp-xhdpi")
class PaletteMenuJobsTest {
    private val rule = createAndroidComposeRule<MainActivity>()

    /** One open chat, "Build": a question, then enough replies that the question is scrolled away. */
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(Preset { test ->
        val messages = listOf(ChatMessage(role = Role.USER, text = "where is the needle")) +
            (1..30).map { ChatMessage(role = Role.ASSISTANT, text = "filler $it") }
        // For the twins test, two Recent Chats share the title "Chat 2".
        val twins = if ("Twin" !in test) emptyList() else listOf("beta", "gamma").map {
            // Ids beta and gamma, the same title, and each has its own otter message, so only the
            // id tells them apart.
            MessengerSnapshot(it, "Chat 2", 2L, null, listOf(ChatMessage(role = Role.USER, text = "otter $it")), null, archived = true)
        }
        // Stored as snapshots through ConfigRepository before the activity starts, so Build is the
        // chat that opens.
        ConfigRepository(RuntimeEnvironment.getApplication()).saveMessengerSnapshots(
            listOf(MessengerSnapshot("b", "Build", 1L, null, messages, null)) + twins)
        // The unchanged host config, with the right password.
        SshHost.config()
    }).around(rule)

    private val vm get() = rule.activity.vm

    private fun connected() = rule.await("connected") { vm.connectionState.value == ConnectionState.CONNECTED }

    private fun menu(item: String) {
        rule.onNode(hasContentDescription("Menu")).performClick()
        // Waits for the menu to be composed before its item is looked for.
        rule.waitForIdle()
        rule.tap(item)
    }

    @Test
    fun thePaletteFiltersByLabelOpensHelpAndAboutAndANewSession() {
        connected()
        menu("Settings")
        rule.tap("Command Palette")
        // The palette has taken the settings' place, so the settings' Save & Connect is not shown.
        assertFalse(rule.shows("Save & Connect"))
        // The filter matches HELP in capitals against "Help & About" and hides the other commands.
        rule.onNode(hasSetTextAction() and hasText("Type a command…")).performTextReplacement("HELP")
        assertTrue(rule.shows("Help & About") && !rule.shows("Disconnect") && !rule.shows("New Session"))
        rule.tap("Help & About")
        assertTrue(rule.shows("About Sparky") && rule.shows("What is Sparky?") && !rule.shows("Type a command…"))
        // onNode requires exactly one clickable node inside the dialog, and clicking it closes
        // About.
        rule.onNode(hasClickAction() and hasAnyAncestor(isDialog()), useUnmergedTree = false).performClick()
        assertFalse(rule.shows("About Sparky"))
        menu("Settings")
        rule.tap("Command Palette")
        rule.tap("New Session")
        // The new session is added after Build and titled Session 2.
        assertEquals(listOf("Build", "Session 2"), vm.sessions.value.map { it.info.title })
    }

    @Test
    fun findInMessagesJumpsToThePickedMessage() {
        connected()
        // With 30 replies after it, the question starts out scrolled off the screen.
        assertFalse(rule.shows("where is the needle"))
        menu("Find in messages")
        rule.onNode(hasSetTextAction() and hasText("Find in messages…")).performTextReplacement("NEEDLE")
        // NEEDLE in capitals matches the one message containing needle.
        assertTrue(rule.shows("1 match"))
        rule.tap("needle", substring = true)
        // The jump counts as done once SessionWarning.viewOf(vm) holds null.
        rule.await("jump") { SessionWarning.viewOf(vm).value == null }
        // Picking a hit also closes the search, so its match count is gone.
        assertFalse(rule.shows("1 match"))
        assertTrue(rule.shows("where is the needle"))
    }

    @Test
    fun aPickedHitOpensItsOwnChatWhenTwinChatsShareATitle() {
        connected()
        menu("Find in messages")
        // The All chats scope takes in the archived twins, which the current chat's search would
        // not.
        rule.tap("All chats")
        rule.onNode(hasSetTextAction() and hasText("Find in messages…")).performTextReplacement("otter")
        // Each twin has one otter message, so there are 2 matches.
        assertTrue(rule.shows("2 matches"))
        rule.tap("otter gamma", substring = true)
        rule.await("jump") { SessionWarning.viewOf(vm).value == null }
        // Its id, gamma, proves that the hit opened its own chat and not its twin with the same
        // title.
        assertEquals("gamma", vm.sessions.value[vm.activeIndex.value].info.sessionId)
    }

    @Test
    fun theBannerCancelsAndBackupsArePushedAndPulledFromTheMenu() {
        connected()
        menu("Settings")
        rule.tap("Command Palette")
        rule.tap("Disconnect")
        // Cancel closes the confirmation and leaves the connection up.
        rule.tap("Cancel")
        assertFalse(rule.shows("Disconnect from server? All sessions will end."))
        assertEquals(ConnectionState.CONNECTED, vm.connectionState.value)

        vm.sshClient.disconnect() // a dropped link: the push reconnects first (job 2.3)
        menu("Push to server")
        // The push's toast is checked only after it has reconnected and saved.
        rule.await("push") { ShadowToast.getTextOfLatestToast() == "Backup saved to server" }
        // The push reconnected the dropped client.
        assertTrue(vm.sshClient.isConnected())
        menu("Pull from server")
        // The pull brings back the single chat that was pushed.
        rule.await("pull") { ShadowToast.getTextOfLatestToast() == "Pulled 1 chats from server" }
        // After the pull, Build is still the only open chat.
        assertEquals(listOf("Build"), vm.sessions.value.map { it.info.title })
    }
}
