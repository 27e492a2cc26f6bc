package app.chat2

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.terminal3.ConnectionState
import com.ralsadex.MainActivity
import com.ralsadex.StartSupport
import com.ralsadex.jobs.await
import com.ralsadex.jobs.shows
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The chat's Attach: a file and a camera photo picked on the screen reach the SSH host with the message. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h840dp-xhdpi")
class ChatAttachTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun pick(option: String) {
        rule.onNode(hasContentDescription("Attach")).performClick()
        rule.onAllNodes(hasText(option), useUnmergedTree = true).onLast().performClick()
        rule.waitForIdle()
    }

    @Test
    fun fileAndCameraPhotoAreUploadedWithTheMessage() {
        StartSupport.preset(testhost.SshHost.config())
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            val vm = activity.vm
            rule.await("connection", 60_000) { vm.connectionState.value == ConnectionState.CONNECTED && vm.sessions.value.isNotEmpty() }
            scenario.onActivity { vm.newMessengerSession() }
            rule.await("chat", 60_000) { rule.shows("Message", true) }

            val notes = File(activity.cacheDir, "notes${System.nanoTime()}.txt").apply { writeText("attached notes") }
            pick("File")
            val filePick = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, filePick.intent.action)
            shadowOf(activity).receiveResult(filePick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(notes)))
            rule.await("file chip", 60_000) { rule.shows(notes.name, true) }

            pick("Camera")
            val capture = shadowOf(activity).nextStartedActivityForResult
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
            // The camera writes the photo where capturePhoto asked it to (through the FileProvider).
            val photo = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            activity.contentResolver.openOutputStream(photo)!!.use { it.write("photo".toByteArray()) }
            shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null)
            rule.await("photo chip", 60_000) { rule.shows(photo.lastPathSegment!!, true) }

            rule.onNode(hasSetTextAction()).performTextInput("read these")
            rule.onNode(hasContentDescription("Send")).performClick()
            rule.await("confirm", 60_000) { rule.shows("Send attachments?", true) }
            rule.onAllNodes(hasText("Send"), useUnmergedTree = true).onLast().performClick()
            rule.await("sent", 60_000) { rule.shows("📎2 read these", true) }
            // Both files were uploaded to /tmp on the host under their names.
            val uploaded = { runBlocking { vm.sshClient.exec("cat /tmp/ct-att-*-${notes.name}; echo; ls /tmp | grep -c -- '-${photo.lastPathSegment}\$'", 10_000L, null) }.getOrNull().orEmpty() }
            rule.await("upload", 60_000) { uploaded().lines().take(2) == listOf("attached notes", "1") }
            runBlocking { vm.sshClient.exec("rm -f /tmp/ct-att-*-${notes.name} /tmp/ct-att-*-${photo.lastPathSegment}", 10_000L, null) }
        }
    }
}
