package chat

import androidx.compose.runtime.Composable
import app.chat.model.ChatMessage
import app.chat.model.ImageMedia
import app.chat.model.InstallAction
import app.chat.model.LimitInfo
import app.chat2.ChatScreen
import app.chat2.ImageLoadState
import app.chat2.PendingAttachment

/**
 * SessionScreen's name for the chat pane, ChatComponentsKt.ChatScreen (same 21 parameters in the
 * same order). The Java caller passes its callback classes, whose function types Java cannot
 * spell as Kotlin's; they are handed on as the function types ChatScreen takes. ChatScreen's
 * running (its spinner and "Working…") follows [busy], whether the reply is awaited; SessionScreen
 * passes whether the chat is Gaia's as [running], which is not used.
 */
object ChatView {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun Chat(
        messages: List<ChatMessage>, busy: Boolean, progress: String, running: Boolean, onSend: Function0<*>? = null,
        usageLimit: LimitInfo?, onArm: Function0<*>, onDismiss: Function0<*>, canRetryLocal: Function0<*>,
        localRetryInProgress: Boolean, onInstall: Function3<*, *, *, *>, onBack: Function2<*, *, *>,
        onAdd: Function2<*, *, *>, onRemove: Function1<*, *>, onSheet: Function1<*, *>, inputText: String,
        onInputChange: Function1<*, *>, focusKey: String, pendingCount: Int?, turnStartedEpochMs: Long,
        onRetry: Function0<*>,
    ) = ChatScreen(
        messages, busy, progress, busy, (onSend ?: {}) as () -> Unit, usageLimit, onArm as () -> Unit,
        onDismiss as () -> Unit, canRetryLocal as () -> Unit, localRetryInProgress,
        onInstall as (String, List<PendingAttachment>, Boolean) -> Unit, onBack as suspend (InstallAction) -> String?,
        onAdd as suspend (ImageMedia) -> ImageLoadState, onRemove as (ImageLoadState.Loaded) -> Unit,
        onSheet as (ImageMedia) -> Unit, inputText, onInputChange as (String) -> Unit, focusKey, pendingCount,
        turnStartedEpochMs, onRetry as () -> Unit,
    )
}
