package speech

import kotlinx.coroutines.flow.StateFlow
import voice.VoiceState

/** The screen's voice input: its state, the words heard so far, and the mic on/off. */
interface SpeechInput {
    val state: StateFlow<VoiceState>
    val transcript: StateFlow<String>

    /** Starts listening (mic on). */
    fun start()

    /** Stops listening (mic off); the words heard so far are delivered as the final result. */
    fun stop()
}
