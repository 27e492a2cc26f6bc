/*
 * Runs MainActivity through Robolectric's activity controller against the loopback SSH host, so a
 * test can pause and stop the activity, read posted notifications and started services through
 * shadows, and resume it with a new intent. Each test first connects and sends a message through
 * connectedAndSent. The lazy controller presets the settings before it builds the activity, and
 * close tears that same activity down after each test.
 */
package com.ralsadex

import android.app.NotificationManager
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.terminal3.ConnectionState
import com.ralsadex.service.SSHForegroundService
import com.ralsadex.jobs.await
import com.ralsadex.jobs.shows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Notifications and the service (jobs.md 9.1, 9.2) on MainActivity's screen against the loopback SSH host. The
 * activity runs under Robolectric's controller, since an ActivityScenario cannot hand an activity a new intent.
 */
@RunWith(NativeGraphicsRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h840dp-xhdpi")
class ReplyNotificationScreenTest {
    @get:Rule val c = createEmptyComposeRule()

    /**
     * The settings must be written before setup() creates the activity, because the activity reads
     * them when it starts.
     */
    private val controller by lazy {
        StartSupport.preset(testhost.SshHost.config())
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }
    /**
     * Read through the controller on every use, so it always belongs to the current activity
     * instance.
     */
    private val vm get() = controller.get().vm

    @After
    fun close() {
        // Uses the lazy controller too, so the activity is built here if a test never touched it.
        controller.pause().stop().destroy()
    }

    private fun connectedAndSent(text: String) {
        // Touching the controller builds and starts the activity before anything waits on its view
        // model.
        controller.get()
        c.await("connection") { vm.connectionState.value == ConnectionState.CONNECTED && vm.sessions.value.isNotEmpty() }
        c.onNode(hasSetTextAction()).performTextInput(text)
        c.onNodeWithContentDescription("Send").performClick()
    }

    @Test
    fun replyWhileInTheBackgroundIsNotifiedAndTheNotificationOpensItsChat() {
        connectedAndSent("take your time")
        // single() requires exactly one session at this point, the chat the message went to.
        val chat = vm.sessions.value.single().info.sessionId
        c.onNodeWithContentDescription("New session").performClick()
        c.onNodeWithText("Messenger").performClick()
        c.await("Chat 2") { c.shows("Chat 2", true) }
        // Pausing and stopping moves the app to the background, so the reply to the first chat
        // arrives as a notification instead of on the screen.
        controller.pause().stop()
        val notifications = shadowOf(controller.get().getSystemService(NotificationManager::class.java))
        c.await("notification") { notifications.allNotifications.isNotEmpty() }
        // single() also requires that exactly one notification was posted.
        val posted = notifications.allNotifications.single()
        assertEquals("Sparky · Chat 1", posted.extras.getString("android.title"))
        // A tap on the notification brings the activity back with the notification's intent.
        controller.restart().newIntent(shadowOf(posted.contentIntent).savedIntent).resume()
        // The notification's intent must select the first chat, even though the second chat was
        // the active one when the activity stopped.
        c.await("chat opened") { vm.sessions.value[vm.activeIndex.value].info.sessionId == chat }
        c.await("reply shown") { c.shows("You said: take your time", true) }
    }

    @Test
    fun armingAutoContinueStartsTheForegroundService() {
        connectedAndSent("limit")
        c.await("limit card") { c.shows("⏳ Continue when available", true) }
        c.onNodeWithText("⏳ Continue when available").performClick()
        val app = shadowOf(controller.get().application)
        c.await("service") {
            // generateSequence drains the queue of started services until nextStartedService
            // returns null, and any() stops at the first one that names SSHForegroundService.
            generateSequence { app.nextStartedService }.any { it.component?.className == SSHForegroundService::class.java.name }
        }
    }
}
