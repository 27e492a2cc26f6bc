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
        usageLimit: LimitInfo?, onArm: Function0<*>, onDismiss: Function0<*>, onRetryLocal: Function0<*>,
        canRetryLocal: Boolean, onSendMessage: Function3<*, *, *, *>, onInstallApk: Function2<*, *, *>,
        onLoadImage: Function2<*, *, *>, onSaveImage: Function1<*, *>, onOpenImage: Function1<*, *>, inputText: String,
        onInputChange: Function1<*, *>, searchQuery: String, jumpIndex: Int?, jumpTime: Long,
        onJumped: Function0<*>,
    ) = ChatScreen(
        messages, busy, progress, busy, (onSend ?: {}) as () -> Unit, usageLimit, onArm as () -> Unit,
        onDismiss as () -> Unit, onRetryLocal as () -> Unit, canRetryLocal,
        onSendMessage as (String, List<PendingAttachment>, Boolean) -> Unit, onInstallApk as suspend (InstallAction) -> String?,
        onLoadImage as suspend (ImageMedia) -> ImageLoadState, onSaveImage as (ImageLoadState.Loaded) -> Unit,
        onOpenImage as (ImageMedia) -> Unit, inputText, onInputChange as (String) -> Unit, searchQuery, jumpIndex,
        jumpTime, onJumped as () -> Unit,
    )
}
