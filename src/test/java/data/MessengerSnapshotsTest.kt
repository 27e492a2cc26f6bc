package data

import androidx.test.core.app.ApplicationProvider
import app.chat.model.ChatMessage
import app.chat.model.ImageMedia
import app.chat.model.InstallAction
import app.chat.model.PendingJob
import app.chat.model.Role
import app.model.MessengerSnapshot
import app.model.Persona
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Chats as the app persists them: ConfigRepository.saveMessengerSnapshots writes, and reading the stored
 * JSON with the keys SessionViewModel.restoreMessengerSnapshots reads gives back the same messages.
 */
@RunWith(RobolectricTestRunner::class)
class MessengerSnapshotsTest {
    @Test
    fun savedChatsReadBackWithTheRestoreKeys() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val messages = listOf(
            ChatMessage(role = Role.USER, text = "build it"),
            ChatMessage(Role.ASSISTANT, "done", 1234L, InstallAction("/home/u/app.apk", null), ImageMedia("/tmp/shot.png")),
            ChatMessage(Role.ASSISTANT, "labelled", 5L, InstallAction("/a.apk", "Demo"), null),
        )
        val job = PendingJob("j1", "/tmp/o", "/tmp/e", "build it", null, 42L, 99L, false)
        ConfigRepository(context).saveMessengerSnapshots(listOf(
            MessengerSnapshot("s1", "Chat", 7L, null, messages, job, 0, true, Persona.GAIA, null)))

        val raw = context.getSharedPreferences("ralsadex", 0).getString("messenger_snapshots", null)
        val obj = JSONArray(raw).getJSONObject(0)
        val restored = obj.getJSONArray("messages").let { a ->
            (0 until a.length()).map { j ->
                val m = a.getJSONObject(j)
                val apk = m.optJSONObject("installApk")?.let {
                    InstallAction(it.getString("remotePath"), if (it.isNull("label")) null else it.optString("label"))
                }
                ChatMessage(Role.valueOf(m.getString("role")), m.getString("text"), m.optLong("ts", -1L), apk,
                    m.optJSONObject("imageMedia")?.let { ImageMedia(it.getString("remotePath")) })
            }
        }
        assertEquals(messages, restored)
        assertTrue(obj.isNull("claudeSessionId"))
        assertEquals(42L, obj.getJSONObject("pending").getLong("offset"))
        assertTrue(obj.getJSONObject("pending").isNull("claudeSessionIdAtStart"))
        assertEquals("GAIA", obj.getString("persona"))
        assertTrue(obj.getBoolean("archived"))
    }
}
