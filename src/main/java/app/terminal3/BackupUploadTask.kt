/*
 * Waits two seconds, builds the session's backup JSON from its repository, makes sure the remote
 * backup directory exists over SSH, then uploads the JSON as latest.json and logs the outcome.
 * Nothing is uploaded if the repository is null or the mkdir call throws.
 */
package app.terminal3

import android.util.Log
import kotlinx.coroutines.delay
import org.json.JSONObject

class BackupUploadTask(
    private val session: SessionViewModel
) : Any() {
    suspend operator fun invoke() {
        delay(2000L)
        val dao = session.repository ?: return
        val json = session.buildBackupJson(dao)
        // The snapshot count is used only in the success log; JSON that fails to parse or lacks a
        // snapshots array gives 0.
        val snapshotCount = runCatching { JSONObject(json).getJSONArray("snapshots").length() }
            .getOrDefault(0)
        try {
            session.sshClient.exec("mkdir -p \$HOME/.sparky-backups", 10000L, null)
        } catch (err: Exception) {
            Log.e("RalsaDex", "backup upload threw", err)
            return
        }
        // A fixed file name means each upload replaces the previous server copy.
        val remotePath = "\$HOME/.sparky-backups/latest.json"
        try {
            val bytes = json.toByteArray(Charsets.UTF_8)
            val putResult = session.sshClient.upload(bytes, remotePath)
            val err = putResult.exceptionOrNull()
            if (err != null) {
                Log.e("RalsaDex", "backup upload failed", err)
            } else {
                Log.e("RalsaDex", "backup uploaded (${json.length} chars, $snapshotCount snaps)")
            }
        } catch (err: Exception) {
            Log.e("RalsaDex", "backup upload threw", err)
        }
    }
}
