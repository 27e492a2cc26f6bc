/*
 * Opens an SSHShell over a live SSHClient connection to the test host and checks both ends. Output
 * is checked on a local TerminalEmulator, and on the server through the named tmux session's pane.
 * start takes the grid size, start-up command, directory, tmux name and config directory, then
 * write sends keys to the shell. The session is killed before the start and after the test, so
 * runs leave no tmux state behind.
 */
package shell

import app.terminal.TerminalEmulator
import com.ralsadex.jobs.text
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ssh.SSHClient
import testhost.SshHost

/** A terminal tab's shell: the start-up command runs in a named tmux session and its output reaches the emulator. */
@RunWith(RobolectricTestRunner::class)
class SSHShellTest {
    private fun waitFor(emulator: TerminalEmulator, text: String) {
        // This polls every 100 ms for up to 10 000 ms. The assertion message carries the whole
        // screen, so a timeout shows what did arrive.
        val deadline = System.currentTimeMillis() + 10_000
        while (text !in emulator.text() && System.currentTimeMillis() < deadline) Thread.sleep(100)
        assertTrue("'$text' not on screen:\n" + emulator.text(), text in emulator.text())
    }

    @Test
    fun startupCommandRunsInTmuxAndTypedInputIsAnswered() = runBlocking {
        val client = SSHClient()
        client.connect(SshHost.config()).getOrThrow()
        // A name built from nanoTime modulo 100000, such as ct-test4821, keeps one run from
        // reusing another run's session.
        val tmux = "ct-test" + System.nanoTime() % 100000
        // The trailing true keeps exec from failing when there is no session to kill.
        client.exec("tmux kill-session -t $tmux 2>/dev/null; true", 5_000L, null)
        val emulator = TerminalEmulator(80, 24)
        val shell = SSHShell(client, emulator)
        shell.start(80, 24, "claude --model opus", "/tmp", tmux, "~/.claude-b").getOrThrow()
        // The app's automatic "1" answered the trust question in /tmp.
        waitFor(emulator, "Trusted /tmp")
        // The same screen is the named tmux session's pane on the server, where claude got the flags and config dir.
        val pane = client.exec("tmux capture-pane -p -t $tmux", 5_000L, null).getOrThrow()
        // The pane text is the assertion message, shown whenever either check fails.
        assertTrue(pane, "Claude Code stand-in (model opus, config /home/${SshHost.user}/.claude-b)" in pane && "Trusted /tmp" in pane)
        // A carriage return acts as Enter to the program in the pane.
        shell.write("hello there\r")
        waitFor(emulator, "claude: You said: hello there")
        assertTrue(shell.isAlive)
        shell.close()
        client.exec("tmux kill-session -t $tmux", 5_000L, null).getOrThrow()
        client.close()
    }
}
