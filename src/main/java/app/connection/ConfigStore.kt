package app.connection

import app.model.ServerConfig
import app.ssh.DownloadFileContinuation
import app.ssh.ExecCommandContinuation
import app.ssh.OpenShellContinuation
import app.ssh.ShellSession
import app.ssh.SshConnectContinuation
import app.ssh.UploadFileTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The app's SSH client ("SSHConnectionManager" in its log lines), over sshj. The Java names it
 * app.connection.ConfigStore; ssh.SSHClient (the view model's name) extends it, and it is the
 * app.ssh.SshClient of the messenger and the app.shell.ConfigStore of the usage and upload tasks.
 * Each call runs its decompiled body (app/ssh/ *Continuation.java, UploadFileTask) on the IO
 * dispatcher and hands back its Result; a failure carries the error to the caller.
 */
open class ConfigStore : app.ssh.SshClient, app.shell.ConfigStore {

    /** The connected sshj client, set by connect (SshConnectContinuation); null when never connected. */
    @JvmField
    @Volatile
    var sshClient: net.schmizz.sshj.SSHClient? = null

    /** Connects and logs in with the config's hostname, port, username and password. */
    suspend fun connect(config: ServerConfig): Result<Unit> =
        run(SshConnectContinuation(config, this, null))

    /** True while the transport is up and the login done. */
    fun isConnected(): Boolean = sshClient?.let { it.isConnected && it.isAuthenticated } == true

    /** Closes the connection; later calls fail with "Not connected" until the next connect. */
    fun disconnect() {
        val ssh = sshClient ?: return
        sshClient = null
        runCatching { ssh.disconnect() }
    }

    /**
     * Runs [command] as `bash -lc '<command>'` and returns its stdout (stderr when stdout is
     * blank); a non-zero exit with blank stdout fails with "exit=N: <stderr>". [onLine] gets
     * each stdout line as it comes. The call fails when the command outlasts [timeoutMs].
     */
    suspend fun execCommand(command: String, timeoutMs: Long, onLine: J1.c_2?): Result<String> =
        run(ExecCommandContinuation(this, command, onLine, timeoutMs, null))

    /**
     * [execCommand] without a line callback; with [stdin] the text is written to the command's
     * standard input, which is then closed (the backup's `cat > latest.json`).
     */
    override suspend fun exec(command: String, timeoutMs: Long, stdin: String?): Result<String> =
        if (stdin == null) execCommand(command, timeoutMs, null) else withContext(Dispatchers.IO) {
            runCatching { execWithInput(command, timeoutMs, stdin) }
        }

    private fun execWithInput(command: String, timeoutMs: Long, stdin: String): String {
        val ssh = sshClient ?: throw IllegalStateException("Not connected")
        ssh.startSession().use { session ->
            val cmd = session.exec("bash -lc '" + command.replace("'", "'\\''") + "'")
            cmd.outputStream.use { it.write(stdin.toByteArray(Charsets.UTF_8)) }
            cmd.join(timeoutMs, TimeUnit.MILLISECONDS)
            val out = cmd.inputStream.bufferedReader().readText()
            val err = cmd.errorStream.bufferedReader().readText()
            val exit = cmd.exitStatus
            if (exit != null && exit != 0 && out.isBlank()) {
                throw RuntimeException("exit=$exit: " + err.trim().ifBlank { "(no stderr)" })
            }
            return out.ifBlank { err }
        }
    }

    /** Copies [remotePath] into [localFile] over SFTP, making its folder first. */
    suspend fun downloadFile(remotePath: String, localFile: File): Result<Unit> =
        run(DownloadFileContinuation(this, localFile, remotePath, null))

    /** Writes [data] to [remotePath] (unquoted, so `$HOME` expands) through base64 chunks. */
    suspend fun uploadFile(data: ByteArray, remotePath: String): Result<Unit> =
        UploadFileTask(data, remotePath, this)()

    /**
     * Opens a PTY shell (xterm-256color, [cols] x [rows]) and types the start-up line: inside
     * tmux session [tmuxSession] when given (`tmux new-session -A`, so a tab re-attaches), after
     * `cd [workDir]`, with CLAUDE_CONFIG_DIR=[configDir]; then answers the first prompt with 1.
     */
    suspend fun openShellSession(
        cols: Int, rows: Int, tmuxSession: String?, configDir: String?, workDir: String?, command: String?,
    ): Result<ShellSession> =
        run(OpenShellContinuation(this, cols, rows, tmuxSession, configDir, workDir, command, null))

    /** Runs a decompiled IO body; its boxed result (value or failure) becomes a Result. */
    private suspend fun <T> run(body: D1.i_2): Result<T> = withContext(Dispatchers.IO) {
        val boxed = body.s(Unit) as x1.g_2
        val value = boxed.a
        val error = x1.g_2.a(value)
        @Suppress("UNCHECKED_CAST")
        if (error != null) Result.failure(error) else Result.success(value as T)
    }
}
