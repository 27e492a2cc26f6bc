package app.connection

import android.util.Log
import app.model.AuthMethod
import app.model.ServerConfig
import app.ssh.ShellSession
import app.ssh.UploadFileTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.schmizz.keepalive.KeepAliveProvider
import net.schmizz.keepalive.KeepAliveRunner
import net.schmizz.sshj.DefaultConfig
import net.schmizz.sshj.transport.verification.PromiscuousVerifier
import net.schmizz.sshj.xfer.FileSystemFile
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The app's SSH client ("SSHConnectionManager" in its log lines), over sshj. The Java names it
 * app.connection.ConfigStore (its decompiled bodies: app/ssh/ *Continuation.java, which these
 * members follow); ssh.SSHClient (the view model's name) extends it, and it is the
 * app.ssh.SshClient of the messenger and the app.shell.ConfigStore of the usage and upload tasks.
 * Every call runs on the IO dispatcher and returns a Result; a failure carries the error to the
 * caller.
 */
open class ConfigStore : app.ssh.SshClient, app.shell.ConfigStore {

    /** The connected sshj client, set by connect; null before the first connect and after disconnect. */
    @JvmField
    @Volatile
    var sshClient: net.schmizz.sshj.SSHClient? = null

    /**
     * Connects to the config's hostname and port and logs in with its username and password
     * (both auth methods use the password). Any host key is accepted; keep-alive every 15 s,
     * 4 misses allowed.
     */
    suspend fun connect(config: ServerConfig): Result<Unit> = io("SSH connect failed") {
        Log.d(TAG, "SSHConnectionManager.connect ${config.hostname}:${config.port} user=${config.username}")
        val sshConfig = DefaultConfig()
        sshConfig.keepAliveProvider = KeepAliveProvider.KEEP_ALIVE
        val ssh = net.schmizz.sshj.SSHClient(sshConfig)
        ssh.addHostKeyVerifier(PromiscuousVerifier())
        try {
            ssh.connect(config.hostname, config.port)
            Log.d(TAG, "SSH transport connected, authenticating...")
            when (config.authMethod) {
                AuthMethod.PASSWORD, AuthMethod.KEY -> ssh.authPassword(config.username, config.password)
            }
        } catch (e: Exception) {
            runCatching { ssh.disconnect() }
            throw e
        }
        Log.d(TAG, "SSH authenticated successfully")
        val keepAlive = ssh.connection.keepAlive
        keepAlive.keepAliveInterval = 15
        (keepAlive as? KeepAliveRunner)?.maxAliveCount = 4
        sshClient = ssh
    }

    /** True while the transport is up and the login done. */
    fun isConnected(): Boolean = sshClient?.let { it.isConnected && it.isAuthenticated } == true

    /** Closes the connection; later calls fail with "Not connected" until the next connect. */
    fun disconnect() {
        val ssh = sshClient ?: return
        sshClient = null
        runCatching { ssh.disconnect() }
    }

    /**
     * Runs [command] as `bash -lc '<command>'` and returns its stdout, or its stderr when stdout
     * is blank; a non-zero exit with blank stdout fails with "exit=N: <stderr>". [onLine] gets
     * each stdout line as it comes. The call fails when the command outlasts [timeoutMs].
     */
    suspend fun execCommand(command: String, timeoutMs: Long, onLine: ((String) -> Unit)?): Result<String> =
        run(command, timeoutMs, onLine, null)

    /**
     * [execCommand] without a line callback; [stdin], when given, is written to the command's
     * input, which is then closed (the backup's `cat > latest.json`).
     */
    override suspend fun exec(command: String, timeoutMs: Long, stdin: String?): Result<String> =
        run(command, timeoutMs, null, stdin)

    private suspend fun run(
        command: String, timeoutMs: Long, onLine: ((String) -> Unit)?, stdin: String?,
    ): Result<String> = io("execCommand failed: $command") {
        val ssh = connected()
        ssh.startSession().use { session ->
            val wrapped = "bash -lc '" + command.replace("'", "'\\''") + "'"
            Log.d(TAG, "exec: $wrapped")
            val cmd = session.exec(wrapped)
            if (stdin != null) cmd.outputStream.use { it.write(stdin.toByteArray(Charsets.UTF_8)) }
            val out = StringBuilder()
            val stderr: String
            if (onLine != null) {
                cmd.inputStream.bufferedReader().forEachLine { out.append(it).append('\n'); onLine(it) }
                stderr = cmd.errorStream.bufferedReader().readText()
                cmd.join(timeoutMs, TimeUnit.MILLISECONDS)
            } else {
                cmd.join(timeoutMs, TimeUnit.MILLISECONDS)
                out.append(cmd.inputStream.bufferedReader().readText())
                stderr = cmd.errorStream.bufferedReader().readText()
            }
            val exit = cmd.exitStatus
            Log.d(TAG, "exec exit=$exit stdout.len=${out.length} stderr.len=${stderr.length}")
            if (exit != null && exit != 0 && out.isBlank()) {
                throw RuntimeException("exit=$exit: " + stderr.trim().ifBlank { "(no stderr)" })
            }
            if (out.isBlank()) stderr else out.toString()
        }
    }

    /** Copies [remotePath] into [localFile] over SFTP, making its folder first. */
    suspend fun downloadFile(remotePath: String, localFile: File): Result<Unit> = io("downloadFile failed: $remotePath") {
        val ssh = connected()
        localFile.parentFile?.mkdirs()
        ssh.newSFTPClient().use { sftp ->
            Log.d(TAG, "downloadFile sftp $remotePath -> ${localFile.absolutePath}")
            sftp.get(remotePath, FileSystemFile(localFile))
        }
        Log.d(TAG, "downloadFile OK: $remotePath -> ${localFile.length()} bytes")
    }

    /** Writes [data] to [remotePath] (unquoted, so `$HOME` expands) through base64 chunks. */
    suspend fun uploadFile(data: ByteArray, remotePath: String): Result<Unit> =
        UploadFileTask(data, remotePath, this)()

    /**
     * Opens a PTY shell (xterm-256color, [cols] x [rows]) and, 500 ms later, types the start-up
     * line: with [tmuxSession], `tmux new-session -A -s <name> '[cd dir && ][CLAUDE_CONFIG_DIR=..
     * ]<command or bash>'` (a tab re-attaches; without tmux on the server the command runs
     * plainly), then `1` + Enter after 3.5 s; without it `cd <workDir>`, the command and, 3 s
     * later, `1` + Enter. The `1` answers the first question of the claude TUI.
     */
    suspend fun openShellSession(
        cols: Int, rows: Int, tmuxSession: String?, configDir: String?, workDir: String?, command: String?,
    ): Result<ShellSession> = io("openShellSession failed") {
        val ssh = connected()
        Log.d(TAG, "Opening shell: cols=$cols rows=$rows tmux=$tmuxSession cfgDir=$configDir")
        val session = ssh.startSession()
        session.allocatePTY("xterm-256color", cols, rows, 0, 0, emptyMap())
        val shell = session.startShell()
        Log.d(TAG, "Shell started, isOpen=${shell.isOpen}")
        val shellSession = ShellSession(session, shell)
        Thread.sleep(500)
        val envPrefix = configDir?.let { RemotePath.expandHome(it) }?.let { "CLAUDE_CONFIG_DIR=$it " } ?: ""
        if (tmuxSession != null) {
            val inner = buildString {
                if (!workDir.isNullOrBlank()) append("cd ").append(workDir).append(" && ")
                append(envPrefix).append(if (command.isNullOrBlank()) "bash" else command)
            }
            val quoted = "'" + inner.replace("'", "'\\''") + "'"
            shellSession.write2(
                "command -v tmux >/dev/null 2>&1 && tmux new-session -A -s $tmuxSession $quoted || " +
                    "{ echo '[claude-terminal] tmux not installed — running without persistence. " +
                    "Install with: sudo apt install tmux'; $inner; }\r"
            )
            Thread.sleep(3500)
            shellSession.write2("1\r")
        } else {
            if (!workDir.isNullOrBlank()) {
                shellSession.write2("cd $workDir\r")
                Thread.sleep(200)
            }
            if (!command.isNullOrBlank()) {
                shellSession.write2("$envPrefix$command\r")
                Thread.sleep(3000)
                shellSession.write2("1\r")
            }
        }
        shellSession
    }

    private fun connected(): net.schmizz.sshj.SSHClient =
        sshClient ?: throw IllegalStateException("Not connected")

    private suspend fun <T> io(failure: String, body: () -> T): Result<T> = withContext(Dispatchers.IO) {
        try {
            Result.success(body())
        } catch (e: Exception) {
            Log.e(TAG, failure, e)
            Result.failure(e)
        }
    }

    private companion object {
        const val TAG = "RalsaDex"
    }
}
