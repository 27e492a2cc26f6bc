package ssh

import app.ssh.ScrapeStatusTask
import app.ssh.ShellSession
import java.io.File

/**
 * The SSH client under the names the view model and its helpers use; the work is done by
 * app.connection.SSHConnectionManager.
 */
class SSHClient : app.connection.SSHConnectionManager() {

    /** Same as disconnect. */
    fun close() = disconnect()

    /** SFTP download of [remotePath] into [localFile]. */
    suspend fun download(remotePath: String, localFile: File): Result<Unit> = downloadFile(remotePath, localFile)

    /** Same as uploadFile. */
    suspend fun upload(data: ByteArray, remotePath: String): Result<Unit> = uploadFile(data, remotePath)

    /** Output of `python3 ~/bin/claude-usage.py [configDir] [--force]`: the account's usage JSON. */
    suspend fun fetchUsageJson(configDir: String?, force: Boolean): Result<String> =
        runCatching { ScrapeStatusTask(configDir, force, this)() }

    /** openShellSession with the arguments in the order the terminal tabs pass them. */
    suspend fun openShell(
        cols: Int, rows: Int, command: String?, workDir: String?, tmuxSession: String?, configDir: String?,
    ): Result<ShellSession> = openShellSession(cols, rows, tmuxSession, configDir, workDir, command)
}
