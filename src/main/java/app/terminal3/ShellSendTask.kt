/*
 * Sends one text to a shell session while holding the view model's actionMutex, so the send cannot
 * overlap other work that takes the same lock.
 */
package app.terminal3

import app.ssh.ShellSession

class ShellSendTask(
    private val session: SessionViewModel,
    private val window: ShellSession,
    private val title: String
) : Any() {
    suspend operator fun invoke() {
        val mutex = session.actionMutex
        // Serialises the send with other actionMutex users, and finally releases the lock if send
        // throws.
        mutex.lock()
        try {
            window.send(title)
        } finally {
            mutex.unlock()
        }
    }
}
