/*
 * Drives VoiceController against Robolectric's shadow SpeechRecognizer. start sets recognition
 * going once the main looper runs, and the test then fires the listener callbacks by hand. The
 * first session goes from ready through partial and final results back to IDLE. A second start on
 * the same controller must clear the transcript, and an error callback must end in ERROR.
 */
package voice

import android.os.Bundle
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Dictation: partial results reach the transcript, the final result replaces them and the state returns to idle. */
@RunWith(RobolectricTestRunner::class)
class VoiceControllerTest {
    /**
     * Wraps one string under RESULTS_RECOGNITION, the key read by both the partial and the final
     * callback.
     */
    private fun results(text: String) = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text)) }

    @Test
    fun listensAndDeliversPartialThenFinalText() {
        val voice = VoiceController(RuntimeEnvironment.getApplication())
        voice.start()
        // Idling the main looper runs the work that start posted, so the recognizer exists and has
        // its intent.
        shadowOf(Looper.getMainLooper()).idle()
        val recognizer = shadowOf(voice.recognizer)
        // Partial results must be requested in the intent; otherwise no partial callback would
        // follow.
        assertTrue(recognizer.lastRecognizerIntent.getBooleanExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, false))
        recognizer.triggerOnReadyForSpeech(Bundle())
        assertEquals(VoiceState.LISTENING, voice.state.value)
        recognizer.triggerOnPartialResults(results("git sta"))
        assertEquals("git sta", voice.transcript.value)
        recognizer.triggerOnResults(results("git status"))
        // The final result replaces the partial text instead of being appended to it.
        assertEquals("git status", voice.transcript.value)
        assertEquals(VoiceState.IDLE, voice.state.value)

        voice.start()
        shadowOf(Looper.getMainLooper()).idle()
        // A new session starts from an empty transcript, not from the last final result.
        assertEquals("", voice.transcript.value)
        recognizer.triggerOnError(SpeechRecognizer.ERROR_NETWORK)
        assertEquals(VoiceState.ERROR, voice.state.value)
    }
}
