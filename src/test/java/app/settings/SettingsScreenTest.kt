package app.settings

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.model.AuthMethod
import app.model.ServerConfig
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The first-run settings screen (UiHelpers.showSettingsScreen): its dialog shows the sections, a model picked
 * from the dropdown is handed on at once, Cancel dismisses.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun settingsDialogShowsItsSectionsAndCancelDismisses() {
        val config = ServerConfig("", 22, "", AuthMethod.PASSWORD, "", "claude", "", "claude-opus-4-8", false, true, false, emptyList(), -1)
        var dismissed = 0
        var picked: Any? = null
        rule.setContent {
            app.ui.UiHelpers.showSettingsScreen(
                config, 14f, J1.c_2 { Unit }, J1.c_2 { Unit }, functions.Action { dismissed++; Unit }, null,
                functions.ActionIntArg { picked = it; Unit }, null, null, E.q_2.wrap(currentComposer), 0, 416,
            )
        }
        for (text in listOf("Settings", "Model", "Opus 4.8", "Account", "Appearance")) {
            rule.onNodeWithText(text).assertExists()
        }
        rule.onNodeWithText("Opus 4.8").performClick()
        rule.onNodeWithText("Sonnet 4.6").performClick()
        rule.runOnIdle { assertEquals("claude-sonnet-4-6", picked) }
        rule.onNodeWithText("Cancel").performClick()
        rule.runOnIdle { assertEquals(1, dismissed) }
    }
}
