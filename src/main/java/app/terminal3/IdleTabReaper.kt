package app.terminal3

import kotlinx.coroutines.delay

/**
 * Sleep until the rate-limit reset time for [tabId], then send "continue please".
 * Re-reads the live session each iteration so it picks up reset-time updates and
 * the user turning Auto Continue off while we wait. Without a known reset time it
 * checks again every minute.
 */
suspend fun SessionViewModel.autoContinue(tabId: String) {
    while (true) {
        val info = sessions.value.firstOrNull { it.info.sessionId == tabId }?.limitInfo ?: return
        if (!info.autoContinue) return
        val resetAt = info.resetEpochMs
        val remaining = if (resetAt > 0L) resetAt - System.currentTimeMillis() else 60_000L
        if (remaining <= 0) break
        // Waits at most one minute per pass, so a changed reset time or Auto Continue turned off
        // is seen within a minute.
        delay(remaining.coerceAtMost(60_000L))
    }
    pendingJobs.remove(tabId)
    sendMessengerMessage("continue please", tabId = tabId)
}
