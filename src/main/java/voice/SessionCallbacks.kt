package voice

/** The voice input as the TerminalScreen names it; VoiceController implements it. */
interface SessionCallbacks : speech.SpeechInput
