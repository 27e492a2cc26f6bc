package voice

/** Where dictation stands: idle, listening (the mic shows red) or stopped by a recognizer error. */
enum class VoiceState { IDLE, LISTENING, ERROR }
