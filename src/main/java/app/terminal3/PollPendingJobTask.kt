/*
 * Polls a pending job through the session with the given command and messenger snapshot, then
 * always stops the foreground service, however the poll ends.
 */
package app.terminal3

import app.chat.model.ClaudeMessenger

class PollPendingJobTask(
    private val session: SessionViewModel,
    private val command: String,
    private val snapshot: ClaudeMessenger
) : Any() {
    suspend operator fun invoke() {
        try {
            session.pollPendingJob(command, snapshot)
        } finally {
            // Runs whether pollPendingJob returns, throws or is cancelled.
            session.stopForegroundService()
        }
    }
}
