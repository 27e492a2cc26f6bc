package app.terminal3

import app.ssh.ReadStreamTask
import app.ssh.ShellSession
import app.terminal.TerminalEmulator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

// ---- Shell ----

/**
 * Collects the shell's output on the IO dispatcher and feeds it into
 * [terminalEmulator].
 */
internal suspend fun collectFlow(
    shell: ShellSession,
    terminalEmulator: TerminalEmulator
) {
    // flowOn moves only the reading to IO. processBytes runs in the caller's coroutine context.
    ReadStreamTask(shell).flow()
        .flowOn(Dispatchers.IO)
        .collect { byte -> terminalEmulator.processBytes(byte) }
}
