/*
 * Composes the connection form and the dialog's button row with the Compose test rule, and both
 * are fed the six field holders declared below. One test checks the order of the captions and that
 * a text edit reaches username.value. The other clicks Save & Connect, checks what each callback
 * received, and only then presses Cancel, so saving and dismissing can be told apart.
 */
package app.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.model.AuthMethod
import app.model.ServerConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The settings dialog's connection form and its button row, composed from the classes: the form
 * lays out its captioned fields in a column and an edit reaches the state; Save & Connect hands the edited
 * values on to onSave as a ServerConfig (trimmed, port 22 when unparsable, command "claude" when blank).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsFormTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Padded, empty and blank inputs give the save path something to trim and fall back on; the
     * padded username is also how the first test finds its text field.
     */
    private val hostname = E.s_2.L(" host.test ")
    private val port = E.s_2.L("")
    private val username = E.s_2.L(" robin ")
    private val password = E.s_2.L("secret")
    private val command = E.s_2.L("  ")
    private val directory = E.s_2.L(" /srv/p ")

    @Test
    fun connectionFieldsAreLaidOutAndAnEditReachesTheState() {
        rule.setContent {
            Column {
                AnimatedVisibility(visible = true) {
                    // Invoked by hand inside AnimatedVisibility with the current composer, so the
                    // form composes within the Column above.
                    ConnectionFormFields(hostname, port, username, password, command, directory)
                        .invoke(l.i_2(this), currentComposer, 0)
                }
            }
        }
        // one under the other, in the column's order (Directory is below the test window's edge)
        val tops = listOf("Hostname / IP", "Port", "Username", "Password", "Command")
            .map { rule.onNodeWithText(it).assertIsDisplayed().fetchSemanticsNode().boundsInRoot.top }
        // Sorting leaves the list unchanged only if each top is at or below the one before; with
        // ties ruled out on the next line, tops like 0, 56, 112, 168, 224 pass.
        assertEquals(tops.sorted(), tops)
        assertEquals(5, tops.toSet().size)
        // Only existence is checked here, since assertIsDisplayed fails for a node outside the
        // window.
        rule.onNodeWithText("Directory").assertExists()
        // The field is matched by its current text, the untrimmed username, and the replacement
        // swaps that whole text.
        rule.onNode(hasSetTextAction().and(androidx.compose.ui.test.hasText(" robin "))).performTextReplacement("jo")
        rule.runOnIdle { assertEquals("jo", username.value) }
    }

    @Test
    fun saveAndConnectHandsTheEditedConfigToOnSave() {
        // The base's texts and port differ from every expected value, so a pass shows they came
        // from the edits.
        val base = ServerConfig("old", 2222, "old", AuthMethod.PASSWORD, "", "claude", "", "", false, true, false, emptyList(), -1)
        var saved: ServerConfig? = null
        var fontSize: Any? = null
        var dismissed = false
        val buttons = DialogButtons(
            J1.a_2 { dismissed = true; Unit }, J1.c_2 { fontSize = it; Unit }, J1.c_2 { saved = it as ServerConfig; Unit },
            base, E.s_2.L(16f), hostname, port, username, password, command, directory, E.s_2.L(" claude-opus-4-8 "),
            E.s_2.L(true), E.s_2.L(false), E.s_2.L(emptyList<Any>()), E.s_2.L(3),
        )
        rule.setContent { Row { buttons.invoke(q.O_2.wrap(this), currentComposer, 0) } }
        rule.onNodeWithText("Cancel").assertIsDisplayed()
        rule.onNodeWithText("Save & Connect").performClick()
        rule.runOnIdle {
            val config = saved!!
            // host.test is the padded hostname trimmed, 22 replaces the empty port, and the blank
            // command falls back to the default one.
            assertEquals(listOf("host.test", 22, "robin", "secret", "claude", "/srv/p", "claude-opus-4-8"),
                listOf(config.hostname, config.port, config.username, config.password, config.startupCommand,
                    config.startupDirectory, config.model))
            assertEquals(listOf(true, true, -1), listOf(config.bypassPermissions, config.tmuxPersistence, config.activeAccountIndex))
            assertEquals(16f, fontSize)
            // Saving leaves dismissal untouched; the Cancel click below is what sets it.
            assertFalse(dismissed)
        }
        rule.onNodeWithText("Cancel").performClick()
        rule.runOnIdle { assertEquals(true, dismissed) }
    }
}
