package app.model

import app.chat.model.LimitInfo
import app.chat.model.PendingJob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/**
 * What the chat persistence relies on (its code is not in the build yet: ChatMessage waits for the Compose
 * stand-ins): a snapshot restored with keys missing gets the defaults, and a restored snapshot equals the
 * saved one only when every field, the pending job's offset included, came back.
 */
class MessengerSnapshotTest {
    private val job = PendingJob("j1", "/tmp/j1.out", "/tmp/j1.exit", "hi", null, 0L, 1000L, false)

    @Test
    fun maskedFieldsTakeTheRestoreDefaults() {
        val limit = LimitInfo("6pm", 42L, true)
        val restored = MessengerSnapshot("s1", "Chat", 5L, "c1", listOf("m"), job, true, Persona.GAIA, limit, 128 or 256 or 512)
        assertEquals(MessengerSnapshot("s1", "Chat", 5L, "c1", listOf("m"), job, -1, false, Persona.SPARKY, null), restored)
        val keepsLimit = MessengerSnapshot("s1", "Chat", 5L, "c1", listOf("m"), job, true, Persona.GAIA, LimitInfo("6pm", 42L, true), 384)
        assertEquals(limit, keepsLimit.limitInfo)
    }

    @Test
    fun aPolledJobWithANewOffsetIsAChange() {
        val saved = MessengerSnapshot("s1", "Chat", 5L, null, emptyList<Any>(), job, -1, false, Persona.SPARKY, null)
        val same = MessengerSnapshot("s1", "Chat", 5L, null, ArrayList<Any>(), job.copy(), -1, false, Persona.SPARKY, null)
        assertEquals(saved, same)
        assertEquals(saved.hashCode(), same.hashCode())
        assertNotEquals(saved, MessengerSnapshot("s1", "Chat", 5L, null, emptyList<Any>(), job.copy(offset = 10L), -1, false, Persona.SPARKY, null))
    }
}
