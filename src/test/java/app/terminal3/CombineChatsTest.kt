/*
 * Launches MainActivity under Robolectric against the loopback SSH host after storing two chats.
 * It then clicks through New session, Combined, both chat titles and the Combine button. The
 * result is awaited on the view model rather than on the screen. The screen lookup comes last,
 * after waitForIdle has let the tree catch up.
 */
package app.terminal3

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.chat.model.ChatMessage
import app.chat.model.Role
import app.model.MessengerSnapshot
import app.model.Persona
import com.ralsadex.MainActivity
import com.ralsadex.StartSupport
import com.ralsadex.jobs.await
import data.ConfigRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 4.12: two Recent Chats combined from the screen into a new chat whose first reply is Claude's briefing. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h840dp-xhdpi")
class CombineChatsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Searches the unmerged tree so that text inside merged rows and buttons is found, and takes
     * the first match when a title shows more than once.
     */
    private fun node(text: String): SemanticsNodeInteraction = rule.onAllNodes(hasText(text), useUnmergedTree = true).onFirst()

    /**
     * Each chat has one user turn and one assistant turn, so two chats give the 4 turns that the
     * briefing counts.
     */
    private fun chat(id: String, title: String, ask: String) = MessengerSnapshot(id, title, 1L, null,
        listOf(ChatMessage(Role.USER, ask), ChatMessage(Role.ASSISTANT, "noted: $ask")), null, -1, true, Persona.SPARKY, null)

    @Test
    fun combinedChatsGetABriefingFromTheServer() {
        StartSupport.preset(testhost.SshHost.config())
        ConfigRepository(ApplicationProvider.getApplicationContext())
            .saveMessengerSnapshots(listOf(chat("c-alpha", "Alpha", "plan the trip"), chat("c-beta", "Beta", "book the hotel")))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var vm: SessionViewModel
            scenario.onActivity { vm = it.vm }
            // Both conditions must hold within 60 s: a live connection and at least one session.
            rule.await("connection", 60_000) { vm.connectionState.value == ConnectionState.CONNECTED && vm.sessions.value.isNotEmpty() }
            rule.onAllNodes(hasContentDescription("New session")).onFirst().performClick()
            rule.waitForIdle()
            node("Combined").performClick()
            rule.waitForIdle()
            node("Alpha").performClick()
            node("Beta").performClick()
            rule.waitForIdle()
            // The button's caption carries the number of picked chats.
            node("Combine (2)").performClick()
            val briefing = "Briefing of 2 conversations (Alpha, Beta): 4 turns"
            rule.await("briefing", 60_000) { vm.sessions.value.any { s -> s.messages.any { (it as ChatMessage).text.startsWith(briefing) } } }
            // The combined chat is taken to be the last session, and it must also be the active
            // one.
            val combined = vm.sessions.value.last()
            assertEquals(combined, vm.sessions.value[vm.activeIndex.value])
            assertTrue((combined.messages.single() as ChatMessage).text.startsWith(briefing))
            // thinking being false shows that the briefing has finished, not that it is still
            // arriving.
            assertEquals(false, combined.thinking)
            rule.waitForIdle()
            rule.onAllNodes(hasText(briefing, substring = true), useUnmergedTree = true).onFirst().assertExists()
        }
    }
}
