/*
 * Exercises SSHClient against the live test host: password login, exec output with its error and
 * timeout rules, upload with a download back, and the usage script's JSON. Each test connects on
 * the shared client, and the After method closes it whatever the test did. The calls return
 * Result, so tests use isSuccess, isFailure, getOrThrow or the exception's message.
 */
package ssh

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testhost.SshHost
import java.io.File
import kotlin.random.Random

/** The SSH client against the test host: login, exec, upload and SFTP download. */
@RunWith(RobolectricTestRunner::class)
class SSHClientTest {
    private val client = SSHClient()

    @After
    fun close() = client.close()

    @Test
    fun wrongPasswordFailsAndGoodOneConnects() = runBlocking {
        val wrong = client.connect(SshHost.config(password = "not-the-password"))
        // A refused password comes back as sshj's UserAuthException inside the Result. It leaves
        // the client disconnected, so the same client can log in again straight away.
        assertTrue(wrong.exceptionOrNull() is net.schmizz.sshj.userauth.UserAuthException)
        assertFalse(client.isConnected())
        assertTrue(client.connect(SshHost.config()).isSuccess)
        assertTrue(client.isConnected())
    }

    @Test
    fun execGivesOutputAndFailsOnExitStatus() = runBlocking {
        client.connect(SshHost.config()).getOrThrow()
        // Login shell with ~/bin on PATH; quotes survive the bash -lc wrapper.
        assertEquals("it's /home/${SshHost.user}/bin/claude\n", client.exec("echo \"it's\" \$(command -v claude)", 10_000L, null).getOrThrow())
        // When the command succeeds, stderr alone becomes the output.
        assertEquals("only err\n", client.exec("echo only err >&2", 10_000L, null).getOrThrow())
        // A non-zero exit with no stdout fails with exit=<status>: <stderr>, which here is exit=3:
        // bad.
        assertEquals("exit=3: bad", client.exec("echo bad >&2; exit 3", 10_000L, null).exceptionOrNull()!!.message)
        // Output wins over a failing exit status; stdin reaches the command.
        assertEquals("partial\n", client.exec("echo partial; exit 1", 10_000L, null).getOrThrow())
        // The last argument goes to the command's stdin. cat writes it back unchanged, without a
        // trailing newline.
        assertEquals("from app", client.exec("cat > /tmp/ralsadex-stdin && cat /tmp/ralsadex-stdin", 10_000L, "from app").getOrThrow())
        // A 300 ms timeout turns a 2 s sleep into a failure.
        assertTrue(client.exec("sleep 2", 300L, null).isFailure)
        // An output larger than the channel's 2 MiB window comes whole, within the timeout.
        assertEquals(3_000_000, client.exec("head -c 3000000 /dev/zero | tr '\\0' x", 10_000L, null).getOrThrow().length)
        client.close()
        // After close, exec fails at once with this message.
        assertEquals("Not connected", client.exec("true", 1000L, null).exceptionOrNull()!!.message)
    }

    @Test
    fun uploadThenDownloadGivesSameBytes() = runBlocking {
        client.connect(SshHost.config()).getOrThrow()
        // Over 65536 base64 characters, so the upload takes several chunks.
        val bytes = Random(4).nextBytes(150_000)
        // $HOME is left for the remote shell to expand, while download is given the absolute path.
        client.upload(bytes, "\$HOME/ralsadex-upload.bin").getOrThrow()
        val local = File.createTempFile("download", ".bin")
        client.download("/home/${SshHost.user}/ralsadex-upload.bin", local).getOrThrow()
        assertArrayEquals(bytes, local.readBytes())
        // A missing remote file gives a failed Result instead of throwing.
        assertTrue(client.download("/nonexistent/file", local).isFailure)
        // A path with a space and a quote is one path to the shell.
        client.upload(bytes, "/tmp/ralsadex it's.bin").getOrThrow()
        client.download("/tmp/ralsadex it's.bin", local).getOrThrow()
        assertArrayEquals(bytes, local.readBytes())
    }

    @Test
    fun usageJsonComesFromTheUsageScript() = runBlocking {
        client.connect(SshHost.config()).getOrThrow()
        // The usage state the script reads is written through exec's stdin.
        client.exec("cat > ~/.claude-usage-state.json", 5_000L,
            """{"~/.claude-b": {"session": {"used": 21, "limit": 50, "reset": "3:30pm"}, "weekly": {"used": 9, "limit": 10, "reset": "Mar 5, 3pm"}}}""").getOrThrow()
        val json = org.json.JSONObject(client.fetchUsageJson("~/.claude-b", true).getOrThrow())
        // 21 used of a 50 limit gives a sessionPct of 0.42.
        assertEquals(0.42, json.getDouble("sessionPct"), 1e-9)
        assertEquals("Mar 5, 3pm", json.getString("weeklyReset"))
        // The call with null and false must still return parseable JSON, with ok set to false.
        assertFalse(org.json.JSONObject(client.fetchUsageJson(null, false).getOrThrow()).getBoolean("ok"))
    }
}
