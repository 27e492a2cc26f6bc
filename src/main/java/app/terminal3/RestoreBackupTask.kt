/*
 * Reads the server's latest.json backup over SSH and passes any non-blank body to
 * session.applyServerBackup with overwrite off; an empty read or an exception is only logged.
 */
package app.terminal3

import android.util.Log

class RestoreBackupTask(
    private val session: SessionViewModel
) : Any() {
    suspend operator fun invoke() {
        try {
            val remotePath = "\$HOME/.sparky-backups/latest.json"
            // Discarding stderr means a missing file yields empty output, which counts as no
            // backup.
            val cmd = "cat $remotePath 2>/dev/null"
            val pipeResult = session.sshClient.exec(cmd, 15000L, null)
            val body = pipeResult.getOrNull()?.trim()?.toString().orEmpty()
            if (body.isBlank()) {
                Log.e("RalsaDex", "no server backup to restore")
            } else {
                session.applyServerBackup(body, overwrite = false)
            }
        } catch (err: Exception) {
            Log.e("RalsaDex", "restore-from-server failed", err)
        }
    }
}
