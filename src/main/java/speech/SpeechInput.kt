package speech

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import voice.VoiceState

/** The screen's voice input: its state, the words heard so far (cleared once handed on), and the mic on/off. */
interface SpeechInput {
    val state: StateFlow<VoiceState>
    val transcript: MutableStateFlow<String>

    /** Starts listening (mic on). */
    fun start()

    /** Stops listening (mic off); the words heard so far are delivered as the final result. */
    fun stop()
}
