package app.terminal3

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.model.ServerConfig
import app.model.SessionInfo
import app.terminal.TerminalEmulator
import kotlinx.coroutines.launch

/**
 * Opens a tmux shell for [sessionInfo], starts a job feeding its output
 * into [terminalEmulator], and installs both on the matching entry of the
 * view model's sessions. On failure prints a connection-error banner into
 * the emulator instead of throwing.
 */
internal suspend fun launchShell(
    config: ServerConfig,
    sessionInfo: SessionInfo,
    tmuxName: String,
    configDir: String,
    term: String,
    terminalEmulator: TerminalEmulator,
    viewModel: SessionViewModel,
    cols: Int,
    rows: Int
) {
    Log.e("RalsaDex", "launchShellFor ${sessionInfo.title} tmux=$tmuxName cfgDir=$configDir")
    viewModel.sshClient.openShell(
        cols, rows,
        term, config.startupDirectory, tmuxName, configDir
    ).onSuccess { shell ->
        val job = viewModel.viewModelScope.launch {
            collectFlow(shell, terminalEmulator)
        }
        // Publishes a new list so observers see the change. If no entry has this sessionId, the
        // shell and job are not stored.
        viewModel._sessions.value = viewModel._sessions.value.map {
            if (it.info.sessionId == sessionInfo.sessionId) it.copy(shell = shell, readJob = job) else it
        }
    }.onFailure { e ->
        Log.e("RalsaDex", "launchShellFor failed", e)
        // Each \r\n returns to column 0 before moving down a line.
        val msg = "\r\nConnection error: ${e.message}\r\n"
        // Holds the emulator's lock so these chars don't interleave with other writers that lock
        // it.
        synchronized(terminalEmulator) { msg.forEach { terminalEmulator.processChar(it) } }
    }
}
