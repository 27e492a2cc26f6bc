package shell

import app.connection.SSHConnectionManager
import app.ssh.ShellSession
import app.terminal.TerminalEmulator
import app.terminal3.collectFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * A terminal tab's shell: a PTY shell opened through [client] (ShellSession) whose output is
 * read into the tab's [emulator] (collectFlow) and which takes typed input and resizes.
 */
class SSHShell(private val client: SSHConnectionManager, private val emulator: TerminalEmulator) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The open shell, once start succeeded. */
    @Volatile
    var session: ShellSession? = null
        private set

    /** The job that feeds the shell's output into the emulator. */
    var reader: Job? = null
        private set

    /** True while the shell's channel is open. */
    val isAlive: Boolean
        get() = session?.let { it.open && it.shell.isOpen } == true

    /**
     * Opens the shell ([cols] x [rows]) and types [command] in [workDir], inside tmux session
     * [tmuxName] when given, with CLAUDE_CONFIG_DIR=[configDir]; then reads its output into the
     * emulator. A failure is printed into the emulator as "Connection error: ...".
     */
    suspend fun start(
        cols: Int, rows: Int, command: String, workDir: String, tmuxName: String?, configDir: String?,
    ): Result<ShellSession> {
        val result = client.openShellSession(cols, rows, tmuxName, configDir, workDir, command)
        result.onSuccess { shell ->
            session = shell
            reader = scope.launch { collectFlow(shell, emulator) }
        }.onFailure { e ->
            val msg = "\r\nConnection error: ${e.message}\r\n"
            synchronized(emulator) { msg.forEach { emulator.processChar(it) } }
        }
        return result
    }

    /** Sends typed text (keys, control characters, pastes) to the shell. */
    fun write(data: String) {
        session?.write(data)
    }

    /** Tells the server the terminal's new size in characters. */
    fun resize(cols: Int, rows: Int) {
        session?.let { s -> runCatching { s.shell.changeWindowDimensions(cols, rows, 0, 0) } }
    }

    /** Stops reading and closes the channel (a tmux session on the server lives on). */
    fun close() {
        reader?.cancel()
        scope.cancel()
        session?.close()
    }
}
