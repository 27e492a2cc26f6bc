package app.model

import app.chat.model.LimitInfo
import app.chat.model.PendingJob
import java.util.UUID

/*
 * Kotlin-side construction of the Java data classes with named and defaulted
 * arguments; the defaults are the ones their mask constructors encode.
 */

/**
 * A tab's identity; without [createdAt] it is created now, without [tmuxName] the tmux name
 * follows the id ("ct-" + its first 8 characters).
 */
fun SessionInfo(
    sessionId: String = UUID.randomUUID().toString(),
    title: String,
    createdAt: Long? = null,
    mode: SessionMode = SessionMode.TERMINAL,
    tmuxName: String? = null,
    persona: Persona = Persona.SPARKY,
): SessionInfo = SessionInfo(sessionId, title, createdAt ?: 0L, mode, tmuxName, persona, (if (createdAt == null) 4 else 0) or (if (tmuxName == null) 16 else 0))

/** A stored chat (parameter order of the mask constructor; no user message awaits a reply). */
fun MessengerSnapshot(
    sessionInfoId: String,
    title: String,
    createdAt: Long,
    claudeSessionId: String?,
    messages: List<Any?>,
    pendingJob: PendingJob?,
    archived: Boolean = false,
    persona: Persona = Persona.SPARKY,
    limitInfo: LimitInfo? = null,
): MessengerSnapshot = MessengerSnapshot(sessionInfoId, title, createdAt, claudeSessionId, messages, pendingJob, -1, archived, persona, limitInfo)
