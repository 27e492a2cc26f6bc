/*
 * Builds a python3 command from an optional path and a force flag, then runs it over SshClient
 * with a 90-second timeout and returns its output.
 */
package app.ssh

import android.util.Log

/**
 * Runs ~/bin/claude-usage.py on the remote host and returns its output.
 * [path] is passed as an extra argument when given and not blank; [force] adds `--force`.
 */
class ScrapeStatusTask(
    private val path: String?,
    private val force: Boolean,
    private val client: SshClient,
) {
    suspend operator fun invoke(): String {
        // A null path, or one that d0.c_2.e turns blank, adds nothing; otherwise the result r is
        // appended as ` "r"`.
        val pathPart = path?.let { d0.c_2.e(it) }?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: ""
        val forcePart = if (force) " --force" else ""
        val cmd = "python3 ~/bin/claude-usage.py$pathPart$forcePart"
        Log.d("RalsaDex", "scrapeClaudeStatus: running '$cmd'")

        // getOrThrow rethrows an exec failure to the caller.
        val out = client.exec(cmd, 90_000L, null).getOrThrow()

        Log.d("RalsaDex", "scrapeClaudeStatus: got ${out.length} chars")
        return out
    }
}
