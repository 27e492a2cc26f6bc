/*
 * Wraps one sshj SSHClient held in sshClient and exposes connect, command, file transfer and shell
 * calls as suspend functions returning Result. Most calls hand a prebuilt body to runBody, which
 * runs it on Dispatchers.IO. execWithInput instead runs its own block there and turns any
 * Exception into a failed Result. It reads sshClient once and throws "Not connected" when it is
 * null.
 */
package app.connection

import android.util.Log
import app.model.ServerConfig
import app.ssh.DownloadFileContinuation
import app.ssh.ExecCommandContinuation
import app.ssh.OpenShellContinuation
import app.ssh.ShellSession
import app.ssh.SshConnectContinuation
import app.ssh.UploadFileTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The app's SSH client, over sshj. ssh.SSHClient (the view model's name) extends it, and it is the
 * app.ssh.SshClient of the messenger and of the usage and upload tasks.
 * Each call runs its body (app/ssh/ *Continuation.java, UploadFileTask) on the IO
 * dispatcher and returns a Result; a failure carries the error to the caller.
 */
open class SSHConnectionManager : app.ssh.SshClient {

    /** The connected sshj client, set by connect; null before the first connect and after disconnect. */
    @JvmField
    @Volatile
    var sshClient: net.schmizz.sshj.SSHClient? = null

    /**
     * Connects to the config's hostname and port and logs in with its username and password
     * (both auth methods use the password). Any host key is accepted; keep-alive every 15 s,
     * 4 misses allowed.
     */
    @JvmName("connect")
    suspend fun connect(config: ServerConfig): Result<Unit> = runBody(SshConnectContinuation(config, this, null))

    /** True while the transport is up and the login done. */
    fun isConnected(): Boolean = sshClient?.let { it.isConnected && it.isAuthenticated } == true

    /** isConnected() as a property (the spelling of CombineTask). */
    val isConnected: Boolean
        /**
         * On the JVM, the getter of a property named isConnected would itself be isConnected(),
         * clashing with the function above; getConnected avoids that.
         */
        @JvmName("getConnected") get() = isConnected()

    /** Closes the connection; later calls fail with "Not connected" until the next connect. */
    fun disconnect() {
        // The field is cleared before the old client is closed, so calls made after this point see
        // null. A second disconnect simply returns here.
        val ssh = sshClient ?: return
        sshClient = null
        // runCatching absorbs any Throwable from closing, so disconnect itself does not throw.
        runCatching { ssh.disconnect() }
    }

    /**
     * Runs [command] as `bash -lc '<command>'` and returns its stdout, or its stderr when stdout
     * is blank; a non-zero exit with blank stdout fails with "exit=N: <stderr>". [onLine] gets
     * each stdout line as it comes. The call fails when the command outlasts [timeoutMs].
     */
    @JvmName("execCommand")
    suspend fun execCommand(command: String, timeoutMs: Long, onLine: ((String) -> Unit)?): Result<String> =
        runBody(ExecCommandContinuation(this, command, onLine?.let { f -> J1.c_2 { line -> f(line as String) } }, timeoutMs, null))

    /**
     * [execCommand] without a line callback; [stdin], when given, is written to the command's
     * input, which is then closed (the backup's `cat > latest.json`).
     */
    override suspend fun exec(command: String, timeoutMs: Long, stdin: String?): Result<String> =
        if (stdin == null) execCommand(command, timeoutMs, null) else execWithInput(command, timeoutMs, stdin)

    /** execCommand's rules, with [stdin] fed to the command. */
    private suspend fun execWithInput(command: String, timeoutMs: Long, stdin: String): Result<String> =
        withContext(Dispatchers.IO) {
            try {
                // Read once into a local, so a disconnect on another thread cannot swap the client
                // this call uses midway.
                val ssh = sshClient ?: throw IllegalStateException("Not connected")
                // use closes the session after the block, even on a throw. The command is sent as
                // one single-quoted bash -lc argument with each ' turned into '\'', so echo 'hi'
                // goes out as bash -lc 'echo '\''hi'\'''.
                ssh.startSession().use { session ->
                    val cmd = session.exec("bash -lc '" + command.replace("'", "'\\''") + "'")
                    // The input is written as UTF-8 and the stream is closed before waiting, so a
                    // command that reads to end of input, such as cat, can finish.
                    cmd.outputStream.use { it.write(stdin.toByteArray(Charsets.UTF_8)) }
                    cmd.join(timeoutMs, TimeUnit.MILLISECONDS)
                    // Stdout is read to the end before stderr is read, both as UTF-8, the default
                    // of Kotlin's bufferedReader.
                    val out = cmd.inputStream.bufferedReader().readText()
                    val err = cmd.errorStream.bufferedReader().readText()
                    val exit = cmd.exitStatus
                    // A null exit status never fails the call; only a non-zero one with blank
                    // stdout does. For example, exit 2 with stdout empty and stderr " no such file
                    // " fails as "exit=2: no such file", while exit 2 with stdout "x" succeeds
                    // with "x".
                    if (exit != null && exit != 0 && out.isBlank()) {
                        throw RuntimeException("exit=$exit: " + err.trim().ifBlank { "(no stderr)" })
                    }
                    // With blank stdout, stderr's text is returned instead, and that text may
                    // itself be empty.
                    Result.success(out.ifBlank { err })
                }
            } catch (e: Exception) {
                // Only Exception is caught, so an Error still propagates. The command text is
                // logged under TAG together with the throwable.
                Log.e(TAG, "execCommand failed: $command", e)
                Result.failure(e)
            }
        }

    /** Copies [remotePath] into [localFile] over SFTP, making its folder first. */
    @JvmName("downloadFile")
    suspend fun downloadFile(remotePath: String, localFile: File): Result<Unit> =
        runBody(DownloadFileContinuation(this, localFile, remotePath, null))

    /** Writes [data] to [remotePath] (quoted, but a leading `$HOME/` expands) through base64 chunks. */
    @JvmName("uploadFile")
    suspend fun uploadFile(data: ByteArray, remotePath: String): Result<Unit> =
        UploadFileTask(data, remotePath, this)()

    /**
     * Opens a PTY shell (xterm-256color, [cols] x [rows]) and, 500 ms later, types the start-up
     * line: with [tmuxSession], `tmux new-session -A -s <name> '[cd dir && ][CLAUDE_CONFIG_DIR=..
     * ]<command or bash>'` (a tab re-attaches; without tmux on the server the command runs
     * plainly), then `1` + Enter after 3.5 s; without it `cd <workDir>`, the command and, 3 s
     * later, `1` + Enter. The `1` answers the first question of the claude TUI.
     */
    @JvmName("openShellSession")
    suspend fun openShellSession(
        cols: Int, rows: Int, tmuxSession: String?, configDir: String?, workDir: String?, command: String?,
    ): Result<ShellSession> = runBody(OpenShellContinuation(this, cols, rows, tmuxSession, configDir, workDir, command, null))

    /** Runs a body (a suspend lambda returning a boxed Result) on the IO dispatcher. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> runBody(body: D1.i_2): Result<T> =
        withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> Result<T>)

    private companion object {
        const val TAG = "RalsaDex"
    }
}
