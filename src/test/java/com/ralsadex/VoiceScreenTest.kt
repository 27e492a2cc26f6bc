package com.ralsadex

import android.os.Bundle
import android.speech.SpeechRecognizer
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import voice.VoiceState

/** Dictation (jobs.md 7.1): the terminal input bar's mic runs Android's speech recognizer and shows what it heard. */
@RunWith(NativeGraphicsRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h840dp-xhdpi")
class VoiceScreenTest {
    private val screen = SshScreen()
    @get:Rule val rule = screen.rule
    private val c get() = screen.compose

    private fun heard(text: String) = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text)) }

    @Test
    fun micStartsTheRecognizerAndItsResultReachesTheInputBar() {
        screen.connected()
        c.onNodeWithContentDescription("New session").performClick()
        c.onNodeWithText("Terminal").performClick()
        screen.waitShown("Type or speak", true)
        c.onNodeWithContentDescription("Voice").performClick()
        val voice = screen.activity.voiceController
        val recognizer = shadowOf(voice.recognizer)
        assertTrue(recognizer.lastRecognizerIntent != null)
        recognizer.triggerOnReadyForSpeech(Bundle())
        recognizer.triggerOnPartialResults(heard("git sta"))
        screen.waitFor("partial") { screen.shown("git sta") }
        recognizer.triggerOnResults(heard("git status"))
        screen.waitFor("result") { screen.shown("git status") }
        assertEquals(VoiceState.IDLE, voice.state.value)
    }
}
