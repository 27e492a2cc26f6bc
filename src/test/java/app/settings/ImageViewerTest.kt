package app.settings

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pinch
import androidx.compose.ui.geometry.Offset
import androidx.test.core.app.ActivityScenario
import app.chat.model.ChatMessage
import app.terminal3.ConnectionState
import com.ralsadex.MainActivity
import com.ralsadex.StartSupport
import com.ralsadex.jobs.await
import com.ralsadex.jobs.shows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The image viewer as the screen opens it (chat picture, menu Gallery), on pictures Claude made on the SSH host. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h840dp-xhdpi")
class ImageViewerTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val picture = SemanticsMatcher("a picture") {
        SemanticsActions.OnClick in it.config && it.children.isEmpty() && SemanticsProperties.Text !in it.config &&
            SemanticsProperties.ContentDescription !in it.config && SemanticsProperties.EditableText !in it.config
    }

    private fun viewer(): SemanticsNodeInteraction = rule.onNode(isDialog())

    @Test
    fun chatPictureOpensTheViewerThatPagesZoomsSavesAndCloses() {
        StartSupport.preset(testhost.SshHost.config())
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            val vm = activity.vm
            val images = { vm.sessions.value.flatMap { it.messages }.mapNotNull { (it as ChatMessage).imageMedia } }
            rule.await("connection", 60_000) { vm.connectionState.value == ConnectionState.CONNECTED && vm.sessions.value.isNotEmpty() }
            scenario.onActivity { vm.newMessengerSession(); vm.sendMessengerMessage("draw a red cat") }
            rule.await("first picture", 60_000) { images().size == 1 }
            scenario.onActivity { vm.sendMessengerMessage("draw a blue dog") }
            rule.await("second picture", 60_000) { images().size == 2 }

            // A tap on the chat's first picture opens the viewer on the chat's pictures at that one.
            rule.onAllNodes(picture).onFirst().performClick()
            // The page counter and Save show once the picture is fetched and decoded.
            rule.await("viewer", 60_000) { rule.shows("1 / 2") && rule.shows("Save") }
            rule.onNode(hasContentDescription("Next"), useUnmergedTree = true).performClick()
            rule.await("page 2", 60_000) { rule.shows("2 / 2") }
            rule.onNode(hasContentDescription("Next"), useUnmergedTree = true).performClick()
            rule.await("wrap to page 1", 60_000) { rule.shows("1 / 2") }

            rule.await("page 1 loaded", 60_000) { rule.onAllNodes(hasText("Save") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            rule.onAllNodes(hasText("Save"), useUnmergedTree = true).onFirst().performClick()
            rule.await("saved", 60_000) { rule.shows("Saved") }
            assertEquals("Saved to gallery", ShadowToast.getTextOfLatestToast())

            // A tap on a zoomed picture only resets it; a tap on an unzoomed one closes the viewer.
            viewer().performTouchInput {
                pinch(center - Offset(20f, 0f), center - Offset(150f, 0f), center + Offset(20f, 0f), center + Offset(150f, 0f))
            }
            rule.waitForIdle()
            viewer().performTouchInput { click(center) }
            rule.waitForIdle()
            assertTrue(rule.shows("1 / 2"))
            viewer().performTouchInput { click(center) }
            rule.await("closed", 60_000) { !rule.shows("1 / 2") }

            // The menu's Gallery opens it on the pictures of all chats.
            rule.onNode(hasContentDescription("Menu")).performClick()
            rule.await("menu", 60_000) { rule.shows("Gallery") }
            rule.onAllNodes(hasText("Gallery"), useUnmergedTree = true).onFirst().performClick()
            rule.await("gallery", 60_000) { rule.shows("1 / 2") }
        }
    }
}
