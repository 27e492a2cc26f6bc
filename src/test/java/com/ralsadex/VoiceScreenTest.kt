/*
 * Tests that the terminal input bar's mic passes the speech recognizer's final results to the
 * tab's shell. The preset starts the session with bash, a Terminal tab is opened, and dictate taps
 * the mic and then fires the shadow recognizer's onResults with a results Bundle. Spoken words are
 * typed without being run, and the spoken word Enter then runs them; the test reads the last tab's
 * emulator text to see both.
 */
package com.ralsadex

import android.os.Bundle
import android.speech.SpeechRecognizer
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.terminal3.copy
import com.ralsadex.jobs.text
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Dictation (jobs.md 7.1): the terminal input bar's mic runs Android's speech recognizer, whose final results reach the tab's shell. */
@RunWith(NativeGraphicsRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h840dp-xhdpi")
class VoiceScreenTest {
    /**
     * bash as the startup command gives the tab a shell whose output the emulator text shows.
     */
    private val screen = SshScreen { config, _ -> config.copy(startupCommand = "bash") }
    @get:Rule val rule = screen.rule
    private val c get() = screen.compose

    /**
     * The Bundle carries its results under RESULTS_RECOGNITION, the key where a recognizer's final
     * results are found.
     */
    private fun heard(text: String) = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text)) }

    /**
     * The last session is the Terminal tab this test opens.
     */
    private fun terminalText() = screen.vm.sessions.value.last().emulator.text()

    /** Taps the mic and lets the recognizer hear [text] as its final result. */
    private fun dictate(text: String) {
        c.onNodeWithContentDescription("Voice").performClick()
        // The recognizer is the activity's own voiceController.recognizer, so its shadow's results
        // reach the app's listener.
        shadowOf(screen.activity.voiceController.recognizer).triggerOnResults(heard(text))
    }

    @Test
    fun dictatedWordsAreTypedAndASpokenCommandSendsItsKey() {
        screen.connected()
        c.onNodeWithContentDescription("New session").performClick()
        c.onNodeWithText("Terminal").performClick()
        // The test waits until the terminal shows "command not found" and then treats the tab's
        // shell as ready.
        screen.waitFor("the tab's shell") { "command not found" in terminalText() }
        dictate("echo dictated-$((6*7))")
        // "$((" starts no Kotlin template, so the shell receives $((6*7)) as written, and the
        // words must appear in the terminal with no Compose node still showing them.
        screen.waitFor("the typed words") { "echo dictated-$((6*7))" in terminalText() && !screen.shown("dictated", true) }
        dictate("Enter")
        // The leading newline matches only the output line, 42 from the shell's arithmetic, and
        // not the typed command that contains "dictated-".
        screen.waitFor("the command's output") { "\ndictated-42" in terminalText() }
    }
}
