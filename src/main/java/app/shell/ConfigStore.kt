package app.shell

/** The SSH client as the usage and upload tasks (ScrapeStatusTask, UploadFileTask) see it; app.connection.ConfigStore implements it. */
interface ConfigStore {
    /** Runs a command through `bash -lc` on the server; see app.connection.ConfigStore.exec. */
    suspend fun exec(command: String, timeoutMs: Long, stdin: String?): Result<String>
}
