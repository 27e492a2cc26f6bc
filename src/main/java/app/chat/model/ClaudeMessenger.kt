/*
 * Runs chat turns as detached jobs on a remote host over SSH and collects their replies by
 * polling. send uploads attachments and calls launch, which builds either a gaia-chat script or a
 * claude CLI command from server-side context, fixed instructions, trimmed history and attachment
 * notes. That command is base64-encoded and started under setsid, so it outlives the SSH call; its
 * output goes to an ndjson file and its exit status to a separate file, both named by a random job
 * id. poll must be called repeatedly with the PendingJob it last returned, because it reads only
 * bytes past the job's offset; once the exit file exists it reads the whole output, builds the
 * assistant message and deletes both files. The mutable sessionId is shared: launch records it in
 * each job, and poll fills it from the stream while it is still null.
 */
package app.chat.model

import android.util.Log
import app.ssh.SshClient
import org.json.JSONObject

/**
 * Holds the connection and per-chat settings; sessionId, configDir and model are read at each
 * launch, so changing them affects the next job only.
 */
class ClaudeMessenger(
    private val ssh: SshClient,
    private val workingDirectory: String,
    private val skipPermissions: Boolean,
    var sessionId: String?,
    var configDir: String?,
    var model: String?,
) {
    /**
     * Sends a chat message as the view model does: uploads the pre-read attachments to /tmp on the server
     * (the prompt names their paths; onUpload gets each one's index first), then launches the job for the text
     * with the chat's earlier messages ([history]), as a Gaia job when [gaiaMode]. A failed upload or launch
     * throws. The job this one replaces (previousPending) has been abandoned by the caller; its reply is
     * not awaited.
     */
    suspend fun send(
        text: String, mediaItems: List<app.terminal3.PrereadAttach>, previousPending: PendingJob?,
        history: List<ChatMessage> = emptyList(), gaiaMode: Boolean = false, onUpload: (Int) -> Unit = {},
    ): PendingJob {
        // Uploads run one after another in list order; the first failure throws out of send, so
        // nothing is launched and any files already uploaded stay in /tmp.
        val paths = mediaItems.mapIndexed { i, m ->
            onUpload(i)
            // Example: displayName "my photo (1).jpg" becomes "my_photo__1_.jpg" under a path like
            // /tmp/ct-att-<8 chars>-my_photo__1_.jpg; the random prefix keeps two uploads with the
            // same name apart.
            val path = "/tmp/ct-att-" + java.util.UUID.randomUUID().toString().take(8) + "-" +
                m.displayName.replace(Regex("[^A-Za-z0-9._-]"), "_")
            app.ssh.UploadFileTask(m.bytes, path, ssh)().getOrThrow()
            path
        }
        // The image flags are built in the same order as paths, so launch can pair them by index.
        return launch(text, history, paths, mediaItems.map { it.isImage }, gaiaMode).getOrThrow()
    }

    @JvmName("launch")
    suspend fun launch(
        prompt: String,
        history: List<ChatMessage>,
        attachmentPaths: List<String>,
        attachmentAreImages: List<Boolean>,
        gaiaMode: Boolean,
    ): Result<PendingJob> {
        // The first 12 characters of a UUID string include its first hyphen; the id only has to
        // make the two job file names distinct.
        val jobId = java.util.UUID.randomUUID().toString().take(12)
        val outFile = "/tmp/ct-msg-$jobId.ndjson"
        val exitFile = "/tmp/ct-msg-$jobId.exit"

        if (gaiaMode) {
            // Only the raw prompt reaches gaia-chat; history and attachment notes are not added.
            // The exit file is written after the script ends, which is what poll treats as
            // completion.
            val gaiaScript = "\$HOME/bin/gaia-chat ${shellQuote(prompt)} > $outFile 2>&1; echo $? > $exitFile"
            // The script is passed base64-encoded and run detached; the output and exit code land in the job files.
            val b64 = android.util.Base64.encodeToString(gaiaScript.toByteArray(), android.util.Base64.NO_WRAP)
            // setsid with stdin and stdout redirected lets the SSH command return right after
            // "echo OK" while the job keeps running; the base64 step avoids nesting the prompt's
            // quotes inside the double-quoted bash -c argument.
            val cmd = "setsid bash -c \"\$(echo $b64 | base64 -d)\" </dev/null >/dev/null 2>&1 & disown; echo OK"
            Log.e(TAG, "launching detached GAIA job=$jobId promptChars=${prompt.length}")
            // A Gaia job carries no session id, and poll later handles its output as plain text
            // rather than stream JSON.
            return ssh.exec(cmd, 30_000L, null).map {
                PendingJob(jobId, outFile, exitFile, prompt, claudeSessionIdAtStart = null, offset = 0L, startedAt = System.currentTimeMillis(), gaiaMode = true)
            }
        }

        // The context file is optional: if it is missing, empty, or the read fails or throws, the
        // value is null and the prompt is built without it.
        val sparkyContext = try {
            ssh.exec("cat ~/.sparky-context.md 2>/dev/null", 5_000L, null)
                .getOrNull()?.trim().takeIf { !it.isNullOrEmpty() }
        } catch (e: Exception) {
            null
        }

        val extraArgs = buildString {
            append(" --output-format stream-json --verbose")
            if (skipPermissions) append(" --dangerously-skip-permissions")
            model?.takeIf { it.isNotBlank() }?.let { append(" --model $it") }
        }
        // Example: configDir "~/cfg" becomes $HOME/cfg, giving the prefix
        // CLAUDE_CONFIG_DIR="$HOME/cfg"; a null or blank value adds no prefix.
        val normalizedConfigDir = when {
            // ~ is rewritten to $HOME because the value is double-quoted, where the remote shell
            // expands $HOME but not ~.
            configDir?.startsWith("~/") == true -> "\$HOME/" + configDir!!.removePrefix("~/")
            configDir == "~" -> "\$HOME"
            else -> configDir
        }
        val envPrefix = normalizedConfigDir?.takeIf { it.isNotBlank() }?.let { "CLAUDE_CONFIG_DIR=\"$it\" " } ?: ""
        // Because of &&, a failed cd stops the claude command, and the exit file then records a
        // nonzero code.
        val cdPrefix = if (workingDirectory.isNotBlank()) "cd ${shellQuote(workingDirectory)} && " else ""

        val firstIsImage = attachmentAreImages.firstOrNull() == true
        // Picks the attachment preamble for exactly one image, one non-image file, several files,
        // or none.
        val finalPromptBase = when {
            attachmentPaths.size == 1 && firstIsImage ->
                "The user attached an image, saved on this server at ${attachmentPaths[0]}. " +
                    "This file persists across turns — you can Read it again on future turns if the user refers back to it. " +
                    "Use your Read tool to view it now (it supports images). Then respond to the user's message.\n\n" +
                    prompt
            attachmentPaths.size == 1 -> {
                val path = attachmentPaths[0]
                // The extension is taken after the last dot and lowercased, so "report.PDF" gives
                // "pdf" and gets the conversion hint; a name without a dot gives an empty
                // extension.
                val ext = path.substringAfterLast('.', "").lowercase()
                val binaryOfficeExts = setOf("docx", "doc", "xlsx", "xls", "pptx", "ppt", "pdf", "rtf", "odt", "ods", "odp")
                val isBinary = ext in binaryOfficeExts
                val readHint = if (isBinary) {
                    "Note: .$ext is a binary format — the Read tool won't parse it. Use Bash with whatever conversion tool is available on this system (e.g. `pandoc`, `docx2txt`, `pdftotext`, `unzip` + extract word/document.xml, or `python3` with the appropriate library). Try a tool; if it's not installed, try another."
                } else {
                    "Use your Read tool to read its contents."
                }
                "The user attached a file (.$ext), saved on this server at $path. " +
                    "This file persists across turns — you can re-read it on future turns if the user refers back to it. " +
                    "$readHint Then respond to the user's message.\n\n" +
                    prompt
            }
            // Each file is listed with a 1-based number; getOrElse treats a missing image flag as
            // a non-image.
            attachmentPaths.size > 1 -> buildString {
                append("The user attached ${attachmentPaths.size} files, saved on this server:\n")
                attachmentPaths.forEachIndexed { i, path ->
                    val isImg = attachmentAreImages.getOrElse(i) { false }
                    val ext = path.substringAfterLast('.', "").lowercase()
                    append("  ${i + 1}. $path (${if (isImg) "image" else ".$ext file"})\n")
                }
                append("These files persist across turns. ")
                append("Use your Read tool to view them now (it supports images). ")
                append("Then respond to the user's message.\n\n")
                append(prompt)
            }
            else -> prompt
        }

        // The order is fixed: optional context with its memory note, then the install and image
        // instructions, then history with the base prompt, or the base prompt alone.
        val finalPrompt = buildString {
            sparkyContext?.let { ctx ->
                append(ctx)
                append("\n\nMemory: ~/.sparky-memory/ (user.md, feedback.md, project.md, reference.md, recent.md). ")
                append("Save new facts there as you learn them (one line each). ")
                append("When conversation gets long, dump a summary to recent.md before you run out of context.\n\n")
            }
            append("If you successfully build an Android APK in this turn, end your reply with a single line: ")
            append("`[SPARKY_INSTALL] <absolute-path-to-.apk> [optional label]`. ")
            append("Sparky will detect it and show a green Install button so the user can install on their phone directly from this chat. ")
            append("Only emit it when the APK file actually exists at that path. ")
            append("When scaffolding a new Android project for testing, set `minSdk = 26` and `targetSdk = 34` (or higher) in build.gradle — modern Pixels block installs of APKs targeting API < 24 with \"unsafe app blocked, built for an older version of Android\".")
            append("\n\n")
            append("IMAGE GENERATION: When the user asks you to draw, generate, or create a picture/image, run `~/bin/sparky-gen-image.sh \"<prompt>\"` on the server. ")
            append("It prints the absolute path of the generated PNG on its last line (or a line starting with ERROR). ")
            append("On success, end your reply with a single line: `[SPARKY_IMAGE] <absolute-path-to-.png>` — Sparky detects it and renders the image inline in this chat. ")
            append("If the script prints ERROR, relay the message to the user instead (the most likely cause is a missing/invalid Gemini key at ~/.config/sparky/gemini.key).")
            append("\n\n")
            if (history.isNotEmpty()) {
                // Only history lines are measured against what the base prompt leaves of 23,800
                // characters; the fixed instructions and context are not counted. Example: a
                // 3,800-character base leaves 20,000, and a 150-character user turn costs 158
                // characters ("User: " plus text plus two newlines).
                val budget = 23_800
                val currentLen = finalPromptBase.length
                val remaining = budget - currentLen
                if (remaining > 0) {
                    // Keep the most recent non-system turns that fit into the remaining budget.
                    val picked = ArrayDeque<ChatMessage>()
                    var used = 0
                    // Walks from newest to oldest and stops at the first turn that does not fit,
                    // so the picked turns are always a contiguous recent tail; SYSTEM turns are
                    // skipped without ending the walk, and addFirst restores chronological order.
                    for (m in history.asReversed()) {
                        if (m.role == Role.SYSTEM) continue
                        val who = if (m.role == Role.USER) "User" else "Assistant"
                        val line = "$who: ${m.text}\n\n"
                        if (used + line.length > remaining) break
                        picked.addFirst(m)
                        used += line.length
                    }
                    // If even the newest turn is too long, picked is empty and only the base
                    // prompt is sent.
                    if (picked.isNotEmpty()) {
                        append("The following is our prior conversation. Use it as context for the new message at the end.\n\n")
                        append("--- Conversation so far ---\n")
                        for (m in picked) {
                            append(if (m.role == Role.USER) "User: " else "Assistant: ")
                            append(m.text)
                            if (m.role == Role.USER && !m.attachmentPath.isNullOrBlank()) {
                                append("\n(the ${if (m.attachmentIsImage) "image" else "file"} attached on this turn is still available at ${m.attachmentPath} on this server — Read or re-read it if the user refers back to it)")
                            }
                            append("\n\n")
                        }
                        append("--- New message ---\n")
                        append(finalPromptBase)
                    } else {
                        append(finalPromptBase)
                    }
                } else {
                    append(finalPromptBase)
                }
            } else {
                append(finalPromptBase)
            }
        }

        // The whole prompt becomes one single-quoted shell word, and the full command is then
        // base64-encoded like the Gaia one.
        val claudeCmd = "${cdPrefix}${envPrefix}claude -p ${shellQuote(finalPrompt)}$extraArgs"
        val detachCmd = "$claudeCmd > $outFile 2>&1; echo \$? > $exitFile"
        val b64 = android.util.Base64.encodeToString(detachCmd.toByteArray(), android.util.Base64.NO_WRAP)
        val launch = "setsid bash -c \"\$(echo $b64 | base64 -d)\" </dev/null >/dev/null 2>&1 & disown; echo OK"
        Log.e(TAG, "launching detached job=$jobId model=$model configDir=$configDir historyTurns=${history.size} promptChars=${finalPrompt.length}")
        // The session id held at launch time is stored in the job; an SSH failure comes back as a
        // failed Result rather than a throw.
        return ssh.exec(launch, 30_000L, null).map {
            PendingJob(jobId, outFile, exitFile, prompt, claudeSessionIdAtStart = sessionId, offset = 0L, startedAt = System.currentTimeMillis(), gaiaMode = false)
        }
    }

    /**
     * Returns a result with no message while the job runs and a final assistant message once it is
     * done; an SSH failure on the first read throws. tail -c +N prints from byte N counting from
     * 1, so offset 0 reads the whole file, and after a reported size of 500 the next poll starts
     * at byte 501. The extra echo keeps the size marker on its own line when the output lacks a
     * trailing newline.
     */
    suspend fun poll(job: PendingJob, onStatusChange: (String) -> Unit): PollResult {
        // Prints the output written since the last offset, the new size, and the exit code once the job has finished.
        val cmd = "if [ -f ${job.outPath} ]; then " +
            "SZ=\$(wc -c < ${job.outPath}); " +
            "tail -c +${job.offset + 1} ${job.outPath}; " +
            "echo; " +
            "echo __CT_OFFSET__:\$SZ; " +
            "if [ -f ${job.exitPath} ]; then echo __CT_DONE__:\$(cat ${job.exitPath}); fi; " +
            "else echo __CT_PENDING__; fi"
        val raw = ssh.exec(cmd, 30_000L, null).getOrThrow()

        var newOffset = job.offset
        var exitCode: Int? = null
        var capturedSessionId: String? = null
        var isDone = false
        val newText = StringBuilder()

        // Marker lines update the offset and completion state; every other line goes through
        // parseStreamLine for status updates and session id capture.
        for (line in raw.lines()) {
            when {
                line.startsWith("__CT_OFFSET__:") -> {
                    line.removePrefix("__CT_OFFSET__:").trim().toLongOrNull()?.let { newOffset = it }
                }
                line.startsWith("__CT_DONE__:") -> {
                    exitCode = line.removePrefix("__CT_DONE__:").trim().toIntOrNull()
                    isDone = true
                }
                line == "__CT_PENDING__" -> {}
                else -> parseStreamLine(line, newText, onStatusChange) { sid -> capturedSessionId = sid }
            }
        }

        // Only the first session id seen is adopted, and only when the messenger has none yet.
        if (capturedSessionId != null && sessionId == null) {
            sessionId = capturedSessionId
        }

        val updatedJob = job.copy(offset = newOffset)
        if (!isDone) {
            return PollResult(updatedJob, null, capturedSessionId)
        }

        // Gaia output is taken whole and trimmed; empty output becomes a placeholder that mentions
        // a nonzero exit code when there is one.
        if (job.gaiaMode) {
            val raw = ssh.exec("cat ${job.outPath} 2>/dev/null", 30_000L, null).getOrNull() ?: ""
            runCatching { ssh.exec("rm -f ${job.outPath} ${job.exitPath}", 5_000L, null) }
            val reply = raw.trim().ifEmpty {
                if (exitCode != null && exitCode != 0) "(gaia exited with code $exitCode)" else "(no response)"
            }
            // The reply goes through parseInstall and then parseImage, each yielding the remaining
            // text and an optional path stored on the message.
            val (afterInstall, installPath) = app.chat.model.MessageParser.parseInstall(reply)
            val (cleaned, imgPath) = app.chat.model.MessageParser.parseImage(afterInstall)
            val finalMsg = ChatMessage(Role.ASSISTANT, cleaned, installPath = installPath, imagePath = imgPath)
            return PollResult(updatedJob, finalMsg, null)
        }

        // The final read starts from the beginning of the file, so the reply includes text already
        // seen by earlier polls; a failed read gives an empty string.
        val finalOut = ssh.exec("cat ${job.outPath} 2>/dev/null", 30_000L, null).getOrNull().orEmpty()
        val accumulated = StringBuilder()
        var resultField: String? = null
        for (line in finalOut.lines()) {
            parseStreamLine(line, accumulated, onStatusChange) { sid -> if (sessionId == null) sessionId = sid }
                ?.let { resultField = it }
        }
        // Cleanup errors, including a thrown exec, are ignored and do not affect the reply.
        runCatching { ssh.exec("rm -f ${job.outPath} ${job.exitPath}", 5_000L, null) }

        // Streamed text takes precedence over the result field; with neither present and an exit
        // code of 1, the reply is "(claude exited with code 1)".
        val reply = when {
            accumulated.isNotEmpty() -> accumulated.toString()
            !resultField.isNullOrBlank() -> resultField!!
            exitCode != null && exitCode != 0 -> "(claude exited with code $exitCode)"
            else -> "(no response)"
        }
        val (withoutInstall, installPath) = app.chat.model.MessageParser.parseInstall(reply)
        val (cleanedReply, imagePath) = app.chat.model.MessageParser.parseImage(withoutInstall)

        val finalMessage = ChatMessage(
            role = Role.ASSISTANT,
            text = cleanedReply,
            installPath = installPath,
            imagePath = imagePath,
        )
        return PollResult(updatedJob, finalMessage, capturedSessionId)
    }

    /**
     * Parses one stream-json line, appends assistant text to textAccum and reports progress
     * through the callbacks; it returns a string only for a "result" event that has a result
     * field, and null otherwise.
     */
    private fun parseStreamLine(
        line: String,
        textAccum: StringBuilder,
        onStatusChange: (String) -> Unit,
        onSessionId: (String) -> Unit,
    ): String? {
        val t = line.trim()
        // Non-JSON lines, such as stderr text merged into the output file, are skipped, and so are
        // lines that fail to parse.
        if (t.isEmpty() || !t.startsWith("{")) return null
        val obj = runCatching { JSONObject(t) }.getOrNull() ?: return null

        if (obj.has("session_id")) {
            obj.optString("session_id").takeIf { it.isNotBlank() }?.let(onSessionId)
        }

        when (obj.optString("type")) {
            "system" -> onStatusChange("connecting…")
            "assistant" -> {
                val message = obj.optJSONObject("message") ?: return null
                val content = message.optJSONArray("content") ?: return null
                for (i in 0 until content.length()) {
                    val block = content.optJSONObject(i) ?: continue
                    when (block.optString("type")) {
                        "text" -> {
                            val chunk = block.optString("text")
                            textAccum.append(chunk)
                            onStatusChange("writing… ${textAccum.length} chars")
                        }
                        "tool_use" -> {
                            val name = block.optString("name", "tool")
                            val input = block.optJSONObject("input")
                            // The summary is the first non-blank value of file_path, command or
                            // pattern, cut to 40 characters; for example, name "Bash" with command
                            // "ls -la" reports "Bash: ls -la".
                            val summary = input?.let {
                                listOf("file_path", "command", "pattern")
                                    .firstNotNullOfOrNull { k -> it.optString(k).takeIf { v -> v.isNotBlank() } }
                            }
                            onStatusChange(if (summary != null) "$name: ${summary.take(40)}" else "running $name…")
                        }
                    }
                }
            }
            "user" -> onStatusChange("processing tool result…")
            "result" -> {
                if (obj.has("result")) return obj.optString("result")
            }
        }
        return null
    }

    /**
     * Wraps the string in single quotes and turns each inner quote into '\'' (close, escaped
     * quote, reopen), so "it's" becomes 'it'\''s'.
     */
    private fun shellQuote(s: String): String = "'" + s.replace("'", "'\\''") + "'"

    private companion object {
        const val TAG = "ClaudeMessenger"
    }
}
