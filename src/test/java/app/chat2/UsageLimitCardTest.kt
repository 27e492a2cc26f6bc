package app.chat2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.chat.model.LimitInfo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Kotlin UsageLimitCard, called through the UsageLimitCardRestart, composes in the same tree as
 * the real Column around it; its buttons run the actions the Java side captured.
 */
@RunWith(RobolectricTestRunner::class)
class UsageLimitCardTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun limitCardFromTheJavaReplayShowsItsTextsAndRunsItsActions() {
        val clicks = mutableListOf<String>()
        val content = UsageLimitCardRestart(LimitInfo("6pm (America/Edmonton)", 0L, false),
            J1.a_2 { clicks += "arm" }, J1.a_2 { clicks += "wait" }, J1.a_2 { clicks += "other" }, true, 0, 0)
        rule.setContent {
            Column {
                Text("above")
                content.invoke(currentComposer, 0)
            }
        }
        rule.onNodeWithText("above").assertIsDisplayed()
        rule.onNodeWithText("Usage limit reached · resets 6pm (America/Edmonton)").assertIsDisplayed()
        rule.onNodeWithText("⏳ Continue when available").performClick()
        rule.onNodeWithText("✋ Wait for command").performClick()
        rule.onNodeWithText("🔄 Continue with other account").performClick()
        assertEquals(listOf("arm", "wait", "other"), clicks)
    }

    @Test
    fun armedCardOffersOnlyCancel() {
        var cancelled = 0
        val content = UsageLimitCardRestart(LimitInfo("6pm", 0L, true),
            J1.a_2 { }, J1.a_2 { cancelled++ }, J1.a_2 { }, false, 0, 0)
        rule.setContent { content.invoke(currentComposer, 0) }
        rule.onNodeWithText("⏳ Auto-continue armed").assertIsDisplayed()
        rule.onNodeWithText("· 6pm").assertIsDisplayed()
        rule.onNodeWithText("⏳ Continue when available").assertDoesNotExist()
        rule.onNodeWithText("Cancel").performClick()
        assertEquals(1, cancelled)
    }
}
