package app.terminal3

import android.util.Log
import app.chat.model.ClaudeMessenger
import java.util.UUID

/**
 * Combines source sessions into [sessionName].
 *
 * The payload (instructions + full transcripts) is uploaded to a fresh
 * file in the server's /tmp and the messenger is launched with a short
 * pointer prompt telling claude to read that file. Each launch attempt
 * reconnects the SSH client if needed, for up to four attempts.
 */
internal suspend fun SessionViewModel.combineTask(
    sessionName: String,
    payload: String,
    sources: List<Pair<ActiveSession, SessionHistory>>,
    messenger: ClaudeMessenger
) {
    // Started before the try so the finally below stops it on every exit, including the early
    // returns.
    startForegroundService()
    try {
        // File name takes the first 12 characters of a random UUID.
        val filePath = "/tmp/ct-combine-${UUID.randomUUID().toString().take(12)}.txt"

        updateSession(sessionName) { it.copy(status = SessionStatus.RUNNING) }

        // The first connection attempt waits up to 60 seconds.
        if (!sshClient.isConnected) {
            if (!ensureConnected(60_000L)) {
                markSessionError(sessionName, "Error combining: could not connect")
                return
            }
        }

        // Upload the full payload to the temp file on the server.
        val upload = sshClient.uploadFile(payload.toByteArray(), filePath)
        if (upload.isFailure) {
            val e = upload.exceptionOrNull()
            markSessionError(sessionName, "Error combining: upload failed: ${e?.message ?: "unknown"}")
            return
        }

        // Only this short prompt is sent to the messenger. The transcripts reach claude through
        // the uploaded file.
        val pointerPrompt = "Your task is in $filePath on this server. " +
            "Use your Read tool to read that file — it contains " +
            "complete instructions and the full transcripts of " +
            "${sources.size} prior conversations to merge. Follow " +
            "the instructions in the file exactly. After producing " +
            "your reply, delete the file with Bash."

        var lastError: Throwable? = null
        var launchResult: Any? = null

        // There are at most four attempts. A failed reconnect ends the loop early and leaves
        // lastError set.
        for (attempt in 1..4) {
            if (!sshClient.isConnected) {
                updateSession(sessionName) { it.copy(status = SessionStatus.RECONNECTING) }
                if (!ensureConnected(60_000L)) {
                    lastError = RuntimeException("could not reconnect")
                    break
                }
            }

            // Thrown exceptions are turned into failures so both kinds of error go through the
            // same retry path.
            val result = try {
                messenger.launch(
                    pointerPrompt,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    false
                )
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // On failure the client is disconnected, so the next attempt's isConnected check
            // forces a reconnect.
            result.fold(
                onSuccess = {
                    launchResult = it
                },
                onFailure = {
                    lastError = it
                    Log.e("RalsaDex", "combine launch attempt $attempt failed", it)
                    runCatching { sshClient.disconnect() }
                    connectionState.value = ConnectionState.ERROR
                }
            )
            if (launchResult != null) break
        }

        if (launchResult != null) {
            // A local val snapshot of the var for use in the update lambda.
            val lr = launchResult
            updateSession(sessionName) {
                it.copy(
                    status = SessionStatus.IDLE,
                    messenger = it.messenger?.advance(lr)
                )
            }
            persistMessengerSnapshots()
            pollPendingJob(sessionName, messenger)
        } else {
            markSessionError(sessionName, "Error combining: ${lastError?.message ?: "unknown"}")
        }
    } finally {
        stopForegroundService()
    }
}
