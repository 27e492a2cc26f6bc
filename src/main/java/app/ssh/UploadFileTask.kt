/*
 * Copies bytes to a remote file using shell commands alone: the base64 text is written in pieces
 * to a .b64 staging file, which is then decoded into the target and removed.
 */
package app.ssh

import android.util.Base64
import android.util.Log

/**
 * Writes [data] bytes to [remotePath] on the remote host. Uploads via
 * base64 in chunks through the shell.
 */
class UploadFileTask(
    private val data: ByteArray,
    private val remotePath: String,
    private val client: SshClient,
) {
    suspend operator fun invoke(): Result<Unit> {
        return try {
            val b64 = Base64.encodeToString(data, Base64.NO_WRAP)
            // Chunks hold 65536 characters each: 100,000 bytes encode to 133,336 characters,
            // giving chunks of 65536, 65536 and 2264.
            val chunks = b64.chunked(65536)
            chunks.forEachIndexed { i, chunk ->
                // The first chunk creates the file, the rest append to it.
                val op = if (i == 0) ">" else ">>"
                // Base64 has no single quotes, so the chunk stays literal inside '...'; tr drops
                // echo's trailing newline so the staging file stays one unbroken line.
                val r = client.exec(
                    "echo '$chunk' | tr -d '\\n' $op ${quoted("$remotePath.b64")}", 15_000L, null
                )
                // This return exits invoke itself, not just the lambda, so later chunks are
                // skipped.
                r.exceptionOrNull()?.let { return Result.failure(it) }
            }

            // With &&, the staging file is removed only if decoding succeeded.
            val decodeCmd = "base64 -d ${quoted("$remotePath.b64")} > ${quoted(remotePath)} && rm -f ${quoted("$remotePath.b64")}"
            client.exec(decodeCmd, 15_000L, null).exceptionOrNull()?.let { return Result.failure(it) }

            Log.d("RalsaDex", "uploadFile OK: $remotePath (${data.size} bytes, ${chunks.size} chunks)")
            Result.success(Unit)
        } catch (e: Exception) {
            Log.e("RalsaDex", "uploadFile failed: $remotePath", e)
            Result.failure(e)
        }
    }

    /** The path single-quoted for the remote shell; a leading \$HOME/ stays outside the quotes, so it still expands. */
    private fun quoted(path: String): String =
        if (path.startsWith("\$HOME/")) "\"\$HOME\"/" + quoted(path.removePrefix("\$HOME/"))
        else "'" + path.replace("'", "'\\''") + "'"
}
