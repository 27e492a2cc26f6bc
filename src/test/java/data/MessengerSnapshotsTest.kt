/*
 * Round-trips one chat through ConfigRepository.saveMessengerSnapshots and
 * SessionViewModel.restoreMessengerSnapshots on a Robolectric context. The messages cover a bare
 * user line, an assistant message with a time, an install action and an image, and one whose text
 * holds quotes and a newline next to a labelled install action. Together they test how the stored
 * form escapes text and handles nullable parts. Equality of the messages and the limit checks
 * every field after the trip.
 */
package data

import app.chat.model.ChatMessage
import app.chat.model.ImageMedia
import app.chat.model.InstallAction
import app.chat.model.LimitInfo
import app.chat.model.Role
import app.model.MessengerSnapshot
import app.model.Persona
import app.terminal3.SessionViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Chats as the app persists them: what ConfigRepository.saveMessengerSnapshots writes,
 * SessionViewModel.restoreMessengerSnapshots reads back into the same messages.
 */
@RunWith(RobolectricTestRunner::class)
class MessengerSnapshotsTest {
    @Test
    fun savedChatsAreRestoredWithTheirMessages() {
        val ctx = RuntimeEnvironment.getApplication()
        val messages = listOf(
            ChatMessage(role = Role.USER, text = "build it"),
            ChatMessage(Role.ASSISTANT, "done", 1234L, InstallAction("/home/u/app.apk", null), ImageMedia("/tmp/shot.png")),
            ChatMessage(Role.ASSISTANT, "labelled \"quoted\"\nline", 5L, InstallAction("/a.apk", "Demo"), null),
        )
        // The limit info must come back equal too, so it travels inside the snapshot.
        val limit = LimitInfo("6pm", 0L, false)
        ConfigRepository(ctx).saveMessengerSnapshots(listOf(
            MessengerSnapshot("s1", "Chat", 7L, "c-1", messages, null, -1, false, Persona.GAIA, limit)))

        // Without an activity, the view model gets its context and repository by hand before it
        // restores.
        val vm = SessionViewModel().apply { appContext = ctx; repository = ConfigRepository(ctx) }
        vm.restoreMessengerSnapshots()
        // single() makes an extra or a missing restored session fail.
        val session = vm.sessions.value.single()
        assertEquals(messages, session.messages)
        assertEquals(limit, session.limitInfo)
    }
}
