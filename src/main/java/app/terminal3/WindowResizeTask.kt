/*
 * Resizes the remote shell window while holding the session's action mutex, so it cannot run at
 * the same time as other work that takes that lock.
 */
package app.terminal3

import app.ssh.ShellSession

class WindowResizeTask(
    private val session: SessionViewModel,
    private val request: ShellSession,
    private val width: Int,
    private val height: Int
) : Any() {
    suspend operator fun invoke() {
        val mutex = session.actionMutex
        mutex.lock()
        try {
            // Resize failures are ignored
            runCatching {
                request.shell.changeWindowDimensions(width, height, 0, 0)
            }
        } finally {
            mutex.unlock()
        }
    }
}
