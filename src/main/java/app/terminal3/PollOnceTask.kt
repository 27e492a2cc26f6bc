package app.terminal3

import app.chat.model.ClaudeMessenger

class PollOnceTask(
    private val session: SessionViewModel,
    private val command: String,
    private val snapshot: ClaudeMessenger
) : Any() {
    suspend operator fun invoke() {
        try {
            session.pollOnce(command, snapshot)
        } finally {
            // Runs whether pollOnce returns, throws or is cancelled.
            session.stopForegroundService()
        }
    }
}
