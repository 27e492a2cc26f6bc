/*
 * Builds a SessionViewModel by hand, with two open chats, one Recent Chat and Notes active, and
 * runs SessionSearch.search in both scopes. The last test passes a hit to VmValueCallback. It then
 * follows the jump target through SessionWarning.viewOf until actions.ItemAction clears it.
 */
package app.terminal3

import app.chat.model.ChatMessage
import app.chat.model.Role
import app.model.MessengerSnapshot
import app.model.Persona
import app.model.SessionInfo
import app.model.SessionMode
import app.settings.SearchScope
import app.terminal.TerminalEmulator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** "Find in messages" over open chats and Recent Chats, and the jump to a picked hit. */
@RunWith(RobolectricTestRunner::class)
class SessionSearchTest {
    private fun chat(id: String, title: String, vararg msgs: ChatMessage) =
        ActiveSession(SessionInfo(id, title, 0L, SessionMode.MESSENGER, "", Persona.SPARKY), TerminalEmulator(80, 24), messages = msgs.toList())

    private val vm = SessionViewModel().apply {
        sessions.value = listOf(
            chat("a", "Build", ChatMessage(Role.SYSTEM, "apk ready"), ChatMessage(Role.USER, "build the APK"), ChatMessage(Role.ASSISTANT, "APK built")),
            chat("b", "Notes", ChatMessage(Role.USER, "nothing here")),
        )
        recentChats.value = listOf(
            MessengerSnapshot("c", "Old", 0L, null, listOf(ChatMessage(Role.ASSISTANT, "old apk link")), null, 0, true, Persona.SPARKY, null),
        )
        // Notes, at index 1, is the chat that the CURRENT scope searches.
        activeIndex.value = 1
    }

    @Test
    fun searchAllFindsOpenThenRecentChatsAndSkipsSystemMessages() {
        // The padded query still matches and apk finds APK, so the query is trimmed and case is
        // ignored. Build's SYSTEM message contains apk, yet it gives no hit.
        val hits = SessionSearch.search(vm, " apk ", SearchScope.ALL)
        assertEquals(listOf("User" to "Build", "Claude" to "Build", "Claude" to "Old"), hits.map { it.role to it.chatTitle })
        // Only the hit from Recent Chats is marked archived.
        assertEquals(listOf(false, false, true), hits.map { it.archived })
        // A blank query gives no hits instead of matching everything.
        assertEquals(emptyList<Any>(), SessionSearch.search(vm, "   ", SearchScope.ALL))
    }

    @Test
    fun searchCurrentLooksOnlyAtTheActiveChat() {
        assertEquals(emptyList<Any>(), SessionSearch.search(vm, "apk", SearchScope.CURRENT))
        // NOTHING matches nothing here in Notes, again ignoring case.
        assertEquals(1, SessionSearch.search(vm, "NOTHING", SearchScope.CURRENT).size)
    }

    @Test
    fun pickingAHitSelectsItsChatAndSetsTheJumpTargetUntilTheChatClearsIt() {
        // Only APK built matches, at index 2 of Build's messages with the system message counted.
        val hit = SessionSearch.search(vm, "apk built", SearchScope.ALL).single()
        // Picking the hit activates Build, at open index 0.
        VmValueCallback(vm, 2).invoke(hit, 0)
        assertEquals(0, vm.activeIndex.value)
        val target = SessionWarning.viewOf(vm).value!!
        assertEquals("a" to 2, target.sessionId to target.index)
        actions.ItemAction(4, target, vm).invoke()
        assertNull(SessionWarning.viewOf(vm).value)
    }
}
