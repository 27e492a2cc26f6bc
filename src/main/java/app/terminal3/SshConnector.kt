/*
 * Opens the SSH link and keeps it alive. connect() moves connectionState from CONNECTING to
 * CONNECTED or ERROR. On success it launches autoReconnect() in viewModelScope. That loop polls
 * connectionState and the client, and rebuilds every tab's channel after a drop. Both functions
 * share sessions and connectionState, and connect() must succeed once before any watchdog runs.
 */
package app.terminal3

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.model.SessionMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val TAG = "RalsaDex"

/**
 * Connects over SSH. On success starts the reconnect watchdog, reattaches restored
 * terminal tabs that have no channel yet and, once per view model, reloads the
 * messenger snapshots when none are stored.
 */
suspend fun SessionViewModel.connect(cols: Int, rows: Int) {
    // Set before the attempt, so the watchdog, which acts only on CONNECTED or ERROR, leaves an
    // in-flight connect alone.
    connectionState.value = ConnectionState.CONNECTING
    val config = this.config.value
    Log.e(TAG, "Connecting to ${config.hostname}:${config.port} account=${config.account}")
    val error = sshClient.connect(config).exceptionOrNull()
    if (error == null) {
        Log.e(TAG, "SSH connected")
        connectionState.value = ConnectionState.CONNECTED
        // Cancelling the old job keeps a single watchdog loop when connect() is called again.
        reconnectJob?.cancel()
        reconnectJob = viewModelScope.launch { autoReconnect() }
        // Only terminal tabs without a channel are reattached, and tabs that already hold one are
        // left untouched.
        val restored = sessions.value.filter { it.info.mode == SessionMode.TERMINAL && it.channel == null }
        if (restored.isNotEmpty()) {
            Log.e(TAG, "Reattaching ${restored.size} restored terminal tab(s)")
            for (tab in restored) {
                startShell(tab.info, tab.emulator, cols, rows)
            }
        }
        // The flag is set before the repository check, so even with a null repository no reload is
        // tried again in this view model.
        if (!messengerRestoreStarted) {
            messengerRestoreStarted = true
            val store = repository
            if (store != null) {
                val saved = store.prefs.getString("messenger_snapshots", null)
                // A reload runs when marked stale or when the saved value is null, blank or the
                // literal "[]".
                if (messengerSnapshotsStale || saved == null || saved.isBlank() || saved == "[]") {
                    restoreJob = viewModelScope.launch(Dispatchers.IO) { fetchMessengerSnapshots() }
                }
            }
        }
        persistTerminalSessions()
        resumePendingJobs()
        refreshUsage(false)
    } else {
        // ERROR is what the watchdog retries on, but the watchdog only exists after an earlier
        // successful connect.
        Log.e(TAG, "SSH connect failed", error)
        _lastError.value = error.message
        connectionState.value = ConnectionState.ERROR
    }
}

/**
 * Every 15 seconds checks the link; when it dropped, reconnects, resets every tab's
 * channel and job and reattaches the terminal tabs (or opens a first one).
 */
suspend fun SessionViewModel.autoReconnect() {
    while (true) {
        delay(15_000L)
        val state = connectionState.value
        val client = sshClient
        // Either the client reports a dropped link while marked CONNECTED, or a previous attempt
        // failed.
        if ((state == ConnectionState.CONNECTED && !client.isConnected()) || state == ConnectionState.ERROR) {
            Log.e(TAG, "Connection lost, attempting auto-reconnect...")
            connectionState.value = ConnectionState.CONNECTING
            client.disconnect()
            val error = client.connect(config.value).exceptionOrNull()
            if (error == null) {
                Log.e(TAG, "Auto-reconnect successful — reattaching ${sessions.value.size} session(s)")
                connectionState.value = ConnectionState.CONNECTED
                // Non-positive sizes fall back to 80 by 24, so a terminalCols of 0 gives 80
                // columns.
                val cols = terminalCols.takeIf { it > 0 } ?: 80
                val rows = terminalRows.takeIf { it > 0 } ?: 24
                // All tabs lose their old job and channel, but only terminal tabs are restarted
                // below.
                sessions.value = sessions.value.map {
                    it.outputJob?.cancel()
                    it.channel?.close()
                    it.copy(channel = null, outputJob = null)
                }
                if (sessions.value.isEmpty()) {
                    addSession()
                } else {
                    for (tab in sessions.value) {
                        if (tab.info.mode == SessionMode.TERMINAL) {
                            startShell(tab.info, tab.emulator, cols, rows)
                        }
                    }
                }
                persistTerminalSessions()
            } else {
                Log.e(TAG, "Auto-reconnect failed, will retry", error)
                // ERROR makes the next 15-second tick try again.
                connectionState.value = ConnectionState.ERROR
            }
        }
    }
}
