/*
 * Drives MainActivity's messenger screen end to end under Robolectric, with native graphics at a
 * fixed phone size, connected to the loopback SSH host through SshScreen. The screen object
 * supplies the rule, compose access, the view model, the activity and the waits. Its lambda may
 * alter the config per test, and here it seeds a finished reply job only for the restart test.
 * Each test sends through the text field and waits for the host's reply text. It then checks the
 * view model, the intents and services the app started, files on the host, or the clipboard.
 */
package com.ralsadex

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.content.ClipboardManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performMouseInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pinch
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.test.withKeyDown
import androidx.test.core.app.ApplicationProvider
import app.chat.model.ChatMessage
import app.chat.model.PendingJob
import app.chat.model.Role
import app.model.MessengerSnapshot
import app.model.ServerConfig
import data.ConfigRepository
import ssh.SSHClient
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.model.Persona
import app.model.SessionMode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Messenger jobs (jobs.md 4.1-4.11) driven on MainActivity's screen against the loopback SSH host. */
@OptIn(ExperimentalTestApi::class)
@RunWith(NativeGraphicsRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h840dp-xhdpi")
class MessengerScreenTest {
    /**
     * Receives the config and the name of the running test, and returns the config the screen
     * uses.
     */
    private val screen = SshScreen { config, test ->
        if (test == "pendingReplyIsResumedAfterARestart") leftRunning(config)
        config
    }

    /** A chat whose reply job was started on the host before this start: its stored snapshot holds the pending job. */
    private fun leftRunning(config: ServerConfig) {
        // nanoTime makes the job id and the host file names unique per run.
        val job = "resume" + System.nanoTime()
        val out = "/tmp/ct-msg-$job.ndjson"
        val client = SSHClient()
        runBlocking {
            client.connect(config).getOrThrow()
            // The job runs to its end here, writing its output to the out file; the exit file then
            // gets 0 whatever the command returned.
            client.exec("claude -p 'left running' --output-format stream-json --verbose > $out; echo 0 > /tmp/ct-msg-$job.exit", 10_000L, null)
        }
        client.close()
        // The pending job's id, output path and exit path match those above, so the restored chat
        // points at the finished job.
        ConfigRepository(ApplicationProvider.getApplicationContext()).saveMessengerSnapshots(listOf(
            MessengerSnapshot("chat-1", "Chat 1", 1L, null, listOf(ChatMessage(role = Role.USER, text = "left running")),
                PendingJob(job, out, "/tmp/ct-msg-$job.exit", "left running", null, 0L, 1L, false))))
    }
    @get:Rule val rule = screen.rule
    private val c get() = screen.compose

    private fun send(text: String) {
        // onNode expects exactly one text field on screen.
        c.onNode(hasSetTextAction()).performTextInput(text)
        c.onNodeWithContentDescription("Send").performClick()
    }

    private fun waitShown(text: String, substring: Boolean = true) = screen.waitShown(text, substring)

    private fun exec(cmd: String) = runBlocking { screen.vm.sshClient.exec(cmd, 10_000L, null).getOrThrow() }

    /** The next activity the app started with [action] (the permission requests of onCreate come first). */
    private fun started(action: String): Intent {
        // The application's shadow records the activities started from it, oldest first.
        val app = shadowOf(screen.activity.application)
        var found: Intent? = null
        screen.waitFor(action) {
            // Takes started activities until one has the wanted action and discards the rest. When
            // the queue is empty, break leaves the loop with found still null, and waitFor tries
            // again.
            while (found == null) found = (app.nextStartedActivity ?: break).takeIf { it.action == action }
            found != null
        }
        return found!!
    }

    @Test
    fun newChatFromTheNewSessionPicker() {
        screen.connected()
        c.onNodeWithContentDescription("New session").performClick()
        c.onNodeWithText("Messenger").performClick()
        // The first chat is Chat 1, so this one is Chat 2.
        waitShown("Chat 2")
        val active = screen.vm.sessions.value[screen.vm.activeIndex.value]
        assertEquals(SessionMode.MESSENGER, active.info.mode)
        assertEquals("Chat 2", active.info.title)
    }

    @Test
    fun sentMessageShowsProgressThenTheReply() {
        screen.connected()
        send("take your time")
        // While the reply is pending, no reply is shown, Working… is shown and the Message hint is
        // gone.
        waitShown("connecting…")
        assertTrue(!screen.shown("You said: take your time", true) && screen.shown("Working…") && !screen.shown("Message"))
        waitShown("You said: take your time")
        // Once the reply is in, the progress line goes away and the hint returns.
        assertTrue(!screen.shown("connecting…") && screen.shown("Message") && !screen.shown("Working…"))
    }

    @Test
    fun galleryPictureIsSentWithTheMessage() {
        screen.connected()
        val name = "pic-${System.nanoTime()}.txt"
        // The picked file is plain text in the cache dir; only its name and content are checked
        // later.
        val file = File(screen.activity.cacheDir, name).apply { writeText("picked") }
        c.onNodeWithContentDescription("Attach").performClick()
        c.onNodeWithText("Photo library").performClick()
        val act = shadowOf(screen.activity)
        val request = act.peekNextStartedActivityForResult()
        // The picker request is answered with RESULT_OK and the file's URI, as the picker would
        // answer.
        act.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The attachment shows its file name before the message is sent.
        waitShown(name)
        send("look at this")
        c.onNodeWithText("Send").performClick()
        waitShown("You said: look at this")
        // The upload is found on the host by its name, after a prefix and one varying part.
        assertEquals("picked", exec("cat /tmp/ct-att-*-$name"))
    }

    @Test
    fun pendingReplyIsResumedAfterARestart() {
        screen.connected()
        // The reply of the left job shows without any new message being sent.
        waitShown("You said: left running")
        assertEquals(listOf("Chat 1"), screen.vm.sessions.value.map { it.info.title })
        // The resumed poll stops the foreground service once the reply is in.
        val app = shadowOf(screen.vm.appContext as android.app.Application)
        // nextStartedService pops recorded service starts. The sequence ends at null, and any
        // stops at the first STOP_SERVICE action.
        screen.waitFor("service stopped") { generateSequence { app.nextStartedService }.any { it.action == "com.ralsadex.STOP_SERVICE" } }
    }

    @Test
    fun installAndImageMarkersShowTheirChipAndImage() {
        screen.connected()
        send("build the app")
        // The reply carries an install marker, shown as the Install Demo chip beside the text.
        waitShown("Install Demo")
        assertTrue(screen.shown("Built it."))
        c.onNodeWithText("Install Demo").performClick()
        val install = started(Intent.ACTION_VIEW)
        // The chip's VIEW intent has the package-archive MIME type that package installers handle.
        assertEquals("application/vnd.android.package-archive", install.type)

        send("draw a red boat")
        // The image reply offers Save to gallery, which turns into Saved ✓ once clicked.
        waitShown("Save to gallery")
        c.onNodeWithText("Save to gallery").performClick()
        waitShown("Saved ✓")
    }

    @Test
    fun usageLimitCardButtons() {
        screen.connected()
        // Each limit message brings the usage limit card back, and each round presses a different
        // button.
        send("limit")
        waitShown("Usage limit reached")
        c.onNodeWithText("⏳ Continue when available").performClick()
        waitShown("⏳ Auto-continue armed")
        c.onNodeWithText("Cancel").performClick()
        // Cancelling the armed auto-continue clears both the card and the armed line.
        screen.waitFor("card gone") { !screen.shown("Usage limit", true) && !screen.shown("Auto-continue", true) }

        send("limit")
        waitShown("✋ Wait for command")
        c.onNodeWithText("✋ Wait for command").performClick()
        screen.waitFor("card gone") { !screen.shown("Usage limit reached", true) }

        send("limit")
        waitShown("🔄 Continue with other account")
        // The continue please message is sent and echoed, and index 0 becomes the active account.
        c.onNodeWithText("🔄 Continue with other account").performClick()
        waitShown("You said: continue please")
        assertEquals(0, screen.vm.config.value.activeAccountIndex)
    }

    @Test
    fun draftIsKeptPerChat() {
        screen.connected()
        c.onNode(hasSetTextAction()).performTextInput("half a thought")
        c.onNodeWithContentDescription("New session").performClick()
        c.onNodeWithText("Messenger").performClick()
        waitShown("Chat 2")
        // The new chat's field is empty, so the draft stays with Chat 1.
        assertTrue(!screen.shown("half a thought"))
        c.onNodeWithText("Chat 1").performClick()
        waitShown("half a thought")
    }

    @Test
    fun sidebarListsOpenAndRecentChatsReopensAndDeletes() {
        screen.connected()
        send("remember me")
        waitShown("You said: remember me")
        c.onNodeWithContentDescription("Sessions").performClick()
        waitShown("OPEN SESSIONS")
        // The sidebar row's ✕ asks first; Close archives the chat into Recent Chats.
        c.onAllNodes(hasContentDescription("Close")).onLast().performClick()
        waitShown("Close session")
        // The dialog's Close confirms; afterwards the Recent Chats header shows and sessions is
        // empty.
        c.onNodeWithText("Close").performClick()
        waitShown("RECENT CHATS")
        assertTrue(screen.vm.sessions.value.isEmpty())
        // Tapping the recent chat reopens it with its messages.
        c.onNodeWithText("Chat 1").performClick()
        waitShown("You said: remember me")
        assertEquals(listOf("Chat 1"), screen.vm.sessions.value.map { it.info.title })
        // Closed again, the recent chat's Delete asks first, then removes it for good.
        c.onNodeWithContentDescription("Sessions").performClick()
        c.onAllNodes(hasContentDescription("Close")).onLast().performClick()
        c.onNodeWithText("Close").performClick()
        waitShown("RECENT CHATS")
        c.onNodeWithContentDescription("Delete").performClick()
        waitShown("Delete session")
        // Only the dialog's Delete removes the chat, and that is checked on recentChats rather
        // than on the screen.
        c.onNodeWithText("Delete").performClick()
        screen.waitFor("deleted") { screen.vm.recentChats.value.isEmpty() }
        assertTrue(!screen.shown("Chat 1"))
    }

    @Test
    fun personaSwitchOpensAGaiaChat() {
        screen.connected()
        c.onNodeWithContentDescription("Menu").performClick()
        // The entry's text holds more than the name, so it is matched as a substring.
        c.onNodeWithText("Switch to Gaia", substring = true).performClick()
        waitShown("Gaia 1")
        // The persona becomes GAIA, and its first chat, Gaia 1, opens.
        assertEquals(Persona.GAIA, screen.vm.persona.value)
        send("hi there")
        waitShown("Gaia hears: hi there")
        c.onNodeWithContentDescription("Menu").performClick()
        c.onNodeWithText("Switch to Sparky", substring = true).performClick()
        waitShown("Chat 1")
        // Back on Chat 1, the other persona's reply is not shown.
        assertTrue(!screen.shown("Gaia hears: hi there"))
    }

    @Test
    fun linkOpensTheBrowserPinchZoomsTheTextAndSelectionIsCopied() {
        screen.connected()
        send("https://example.org/page")
        waitShown("You said: https://example.org/page")
        c.onNodeWithText("https://example.org/page").performClick()
        // The link text opens an ACTION_VIEW intent carrying the same URI.
        assertEquals(Uri.parse("https://example.org/page"), started(Intent.ACTION_VIEW).data)

        val reply = c.onNodeWithText("You said:", substring = true)
        // The height is compared before and after the pinch to see whether the text grew.
        val before = reply.fetchSemanticsNode().size.height
        c.onNode(hasScrollToIndexAction()).performTouchInput {
            // Two pointers start 80 px apart around the centre and spread to 320 px apart, an
            // outward pinch that zooms in.
            pinch(center - Offset(40f, 0f), center - Offset(160f, 0f), center + Offset(40f, 0f), center + Offset(160f, 0f))
        }
        c.waitForIdle()
        assertTrue(reply.fetchSemanticsNode().size.height > before)

        // A double click selects the word under it (a long press would too, but its magnifier needs a real
        // surface); the copy key copies it.
        reply.performMouseInput { doubleClick(topLeft + Offset(20f, 10f)) }
        // Ctrl+C goes to the focused node, which holds the selection.
        c.onNode(isFocused()).performKeyInput { withKeyDown(Key.CtrlLeft) { pressKey(Key.C) } }
        val clip = screen.activity.getSystemService(ClipboardManager::class.java)!!.primaryClip
        // The click lands near the reply's top left, on its first word, You.
        assertEquals("You", clip?.getItemAt(0)?.text?.toString())
    }
}
