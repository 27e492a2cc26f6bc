package app.settings

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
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

    private fun shown(text: String) = rule.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun settle(what: String, until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!until()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what (last toast: ${ShadowToast.getTextOfLatestToast()})" }
            Thread.sleep(200)
            rule.waitForIdle()
        }
    }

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
            settle("connection") { vm.connectionState.value == ConnectionState.CONNECTED && vm.sessions.value.isNotEmpty() }
            scenario.onActivity { vm.newMessengerSession(); vm.sendMessengerMessage("draw a red cat") }
            settle("first picture") { images().size == 1 }
            scenario.onActivity { vm.sendMessengerMessage("draw a blue dog") }
            settle("second picture") { images().size == 2 }

            // A tap on the chat's first picture opens the viewer on the chat's pictures at that one.
            rule.onAllNodes(picture).onFirst().performClick()
            // The page counter and Save show once the picture is fetched and decoded.
            settle("viewer") { shown("1 / 2") && shown("Save") }
            rule.onNode(hasContentDescription("Next"), useUnmergedTree = true).performClick()
            settle("page 2") { shown("2 / 2") }
            rule.onNode(hasContentDescription("Next"), useUnmergedTree = true).performClick()
            settle("wrap to page 1") { shown("1 / 2") }

            rule.onAllNodes(hasText("Save"), useUnmergedTree = true).onFirst().performClick()
            settle("saved") { shown("Saved") }
            assertEquals("Saved to gallery", ShadowToast.getTextOfLatestToast())

            // A tap on a zoomed picture only resets it; a tap on an unzoomed one closes the viewer.
            viewer().performTouchInput {
                pinch(center - Offset(20f, 0f), center - Offset(150f, 0f), center + Offset(20f, 0f), center + Offset(150f, 0f))
            }
            rule.waitForIdle()
            viewer().performTouchInput { click(center) }
            rule.waitForIdle()
            assertTrue(shown("1 / 2"))
            viewer().performTouchInput { click(center) }
            settle("closed") { !shown("1 / 2") }

            // The menu's Gallery opens it on the pictures of all chats.
            rule.onNode(hasContentDescription("Menu")).performClick()
            settle("menu") { shown("Gallery") }
            rule.onAllNodes(hasText("Gallery"), useUnmergedTree = true).onFirst().performClick()
            settle("gallery") { shown("1 / 2") }
        }
    }
}
