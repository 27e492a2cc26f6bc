package app.chat.model

import app.terminal3.PrereadAttach
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ssh.SSHClient
import testhost.SshHost

/** A chat message sent to the test host's `claude -p` stand-in: the job is launched detached and polled until the reply arrives. */
@RunWith(RobolectricTestRunner::class)
class ClaudeMessengerTest {
    private val client = SSHClient()

    @After
    fun close() = client.close()

    @Test
    fun sendUploadsTheAttachmentAndPollingGivesTheReply() = runBlocking {
        client.connect(SshHost.config()).getOrThrow()
        val messenger = ClaudeMessenger(client, "", false, null, null, "opus")
        val name = "note-${System.nanoTime()}.txt"
        var job = messenger.send("hello there", listOf(PrereadAttach("attached".toByteArray(), "text/plain", false, name)), null)
        assertEquals("hello there", job.userText)
        var reply: ChatMessage? = null
        val deadline = System.currentTimeMillis() + 90_000L
        while (System.currentTimeMillis() < deadline) {
            val result = messenger.poll(job) { }
            job = result.updatedJob
            reply = result.done
            if (reply != null) break
            delay(500)
        }
        assertEquals(Role.ASSISTANT, reply!!.role)
        // The session id the stream names is kept by the messenger.
        assertNotNull(messenger.sessionId)
        assertTrue(reply.text, reply.text.startsWith("You said: hello there (model opus,"))
        // The attachment went to the server under its name; the job's files are gone.
        assertEquals("attached", client.exec("cat /tmp/ct-att-*-$name", 10_000L, null).getOrThrow())
        assertTrue(client.exec("ls ${job.outPath} ${job.exitPath}", 10_000L, null).isFailure)
    }
}
