/*
 * Composes the input panel in the idle voice state and records in sent every string its send
 * callback receives. The tests click Send and the quick keys, then compare the exact strings,
 * control characters included.
 */
package app.terminal3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import voice.VoiceState

/** The terminal input bar: typed text goes out with Enter on Send, quick keys send their control sequences. */
@RunWith(RobolectricTestRunner::class)
class VoiceInputPanelTest {
    @get:Rule
    val rule = createComposeRule()

    private val sent = mutableListOf<String>()

    private fun showPanel() {
        // onSend records each string, and one no-op lambda serves for both mic callbacks.
        val onSend = J1.c_2 { sent += it as String; Unit }
        val mic = J1.a_2 { Unit }
        rule.setContent {
            VoiceInputKt.voiceInputPanel(VoiceState.IDLE, "", onSend, mic, mic, null, E.q_2.wrap(currentComposer), 0, 32)
        }
    }

    @Test
    fun sendButtonSendsTheTypedTextWithEnterAndClearsTheField() {
        showPanel()
        rule.onNode(hasSetTextAction()).performTextInput("ls -la")
        rule.onNodeWithContentDescription("Send").performClick()
        // The second Send, on the now empty field, sends just a carriage return.
        rule.onNodeWithContentDescription("Send").performClick()
        assertEquals(listOf("ls -la\r", "\r"), sent)
    }

    @Test
    fun quickKeysSendTheirControlSequences() {
        showPanel()
        rule.onNodeWithText("^C").performClick()
        rule.onNodeWithText("Tab").performClick()
        // ^C sends byte 3, and Tab sends a tab character.
        assertEquals(listOf("\u0003", "\t"), sent)
    }
}
