package voice

/** The voice input as the decompiled TerminalScreen names it; VoiceController implements it. */
interface SessionCallbacks : speech.SpeechInput
