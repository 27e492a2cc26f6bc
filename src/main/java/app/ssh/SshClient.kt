package app.ssh

/** The SSH client as the messenger (ClaudeMessenger) sees it; app.connection.ConfigStore implements it. */
interface SshClient {
    /** Runs a command through `bash -lc` on the server; see app.connection.ConfigStore.exec. */
    suspend fun exec(command: String, timeoutMs: Long, stdin: String?): Result<String>
}
