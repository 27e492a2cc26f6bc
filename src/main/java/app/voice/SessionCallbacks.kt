package app.voice

/** The voice input as ComposableAdapter names it; voice.VoiceController implements it. */
interface SessionCallbacks : speech.SpeechInput
