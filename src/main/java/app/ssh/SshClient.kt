package app.ssh

/** The SSH client as the messenger and the usage and upload tasks see it; app.connection.SSHConnectionManager implements it. */
interface SshClient {
    /** Runs a command through `bash -lc` on the server; see app.connection.SSHConnectionManager.exec. */
    suspend fun exec(command: String, timeoutMs: Long, stdin: String?): Result<String>
}
