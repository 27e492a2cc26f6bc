package data

import android.net.Uri

/** A chat message's attachments as sendMessage takes them (SendMessageContinuation keeps it across a resume). */
class ChatRequest(val attachments: List<Uri>)

/** What a sent chat message brings back; SendMessageContinuation keeps one across a resume and no caller reads it. */
class ChatReply
