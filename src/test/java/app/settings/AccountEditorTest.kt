package app.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.model.ClaudeAccount
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account editor's rows (label, config dir, remove icon); removing one keeps the active index on its account. */
@RunWith(RobolectricTestRunner::class)
class AccountEditorTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun removingAnAccountBeforeTheActiveOneKeepsItActive() {
        val accounts = E.s_2.L(listOf(ClaudeAccount("Jordan", "~/.claude-j"), ClaudeAccount("Lakeside", "~/.claude-l")))
        val active = E.s_2.L(1)
        rule.setContent {
            Column {
                AnimatedVisibility(visible = true) {
                    AccountEditor(accounts, active, E.s_2.L(true)).invoke(l.i_2(this), currentComposer, 0)
                }
            }
        }
        rule.onNodeWithText("Jordan").assertIsDisplayed()
        rule.onNodeWithText("~/.claude-l").assertIsDisplayed()
        rule.onAllNodesWithContentDescription("Remove")[0].performClick()
        rule.runOnIdle {
            assertEquals(listOf("Lakeside"), (accounts.value as List<*>).map { (it as ClaudeAccount).label })
            assertEquals(0, active.value)
        }
        rule.onNodeWithText("Jordan").assertDoesNotExist()
    }
}
