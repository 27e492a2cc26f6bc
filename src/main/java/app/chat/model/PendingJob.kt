package app.chat.model

/**
 * A Claude job started on the server whose output is polled: ClaudeMessenger and the view model build it
 * with named arguments and advance it with copy(offset = ...), so it is a data class.
 */
data class PendingJob(
    @JvmField val jobId: String,
    @JvmField val outPath: String,
    @JvmField val exitPath: String,
    @JvmField val userText: String,
    /** Session id captured when the job was started. */
    @JvmField val claudeSessionIdAtStart: String?,
    @JvmField val offset: Long,
    @JvmField val startedAt: Long,
    /** Whether the job was started in Gaia mode. */
    @JvmField val gaiaMode: Boolean,
)
