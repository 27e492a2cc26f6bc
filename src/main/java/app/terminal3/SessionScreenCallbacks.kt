package app.terminal3

import android.util.Log
import app.chat.model.ChatMessage
import app.chat.model.InstallAction
import app.chat.model.Role
import app.chat2.ImageLoadState
import app.chat2.LoadedResult
import app.model.MessengerSnapshot
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import java.util.WeakHashMap
import voice.VoiceState

/*
 * SessionScreen.SessionContent's own callbacks that have no twin elsewhere. The kinds are the ones
 * SessionContent passes.
 */

/**
 * The chat's jump target: the message [index] of chat [sessionId], set at [time] (a picked search
 * hit). The chat scrolls to it once and then clears it.
 */
class SessionWarning(val sessionId: String, val index: Int, @JvmField val time: Long) {
    companion object {
        private val views = WeakHashMap<SessionViewModel, MutableStateFlow<SessionWarning?>>()

        /** The jump target of [vm]'s screen, null when there is none. */
        @JvmStatic
        fun viewOf(vm: SessionViewModel): MutableStateFlow<SessionWarning?> =
            synchronized(views) { views.getOrPut(vm) { MutableStateFlow(null) } }
    }
}

/**
 * One-argument actions of the session screen. Kinds: 0 input bar send, 1 sidebar select, 2 sidebar
 * close (asks first), 3 reopen a recent chat, 4 delete a recent chat, 5 combine the picked chats,
 * 6 and 7 save an image to the gallery.
 */
class VmCallback(private val vm: SessionViewModel, private val kind: Int) : functions.ActionIntArg {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> vm.sendInput(p1 as String)
            1 -> vm.setActiveSession(p1 as Int)
            2 -> vm.askCloseSession(p1 as Int)
            3 -> vm.reopenChat(chatId(p1))
            4 -> {
                val id = chatId(p1)
                vm.recentChats.value = vm.recentChats.value.filter { it.sessionInfoId != id }
                vm.persistMessengerSnapshots()
            }
            5 -> combine(p1 as List<*>)
            else -> {
                val file = if (p1 is LoadedResult) p1.file else p1 as File
                val saved = vm.saveImageToGallery(file).onFailure { Log.e("RalsaDex", "save image failed: ${it.message}") }
                // The viewer's Save (MultiActionCallback kind 6) reads the outcome as a Result.
                return x1.g_2(saved.fold({ x1.k_2.a }, { x1.f_2(it) }))
            }
        }
        return Unit
    }

    private fun chatId(item: Any?): String = if (item is MessengerSnapshot) item.sessionInfoId else item as String

    /**
     * Opens a new messenger chat whose first message hands Claude the transcripts of the picked
     * chats (open ones and Recent Chats, by id) and asks for one briefing.
     */
    private fun combine(ids: List<*>) {
        val open = vm.sessions.value.associateBy { it.info.sessionId }
        val saved = vm.recentChats.value.associateBy { it.sessionInfoId }
        val parts = ids.mapNotNull { id ->
            val (title, messages) = open[id]?.let { it.info.title to it.messages }
                ?: saved[id]?.let { it.title to it.messages } ?: return@mapNotNull null
            val lines = messages.filterIsInstance<ChatMessage>().filter { it.role != Role.SYSTEM }
                .joinToString("\n") { (if (it.role == Role.USER) "User: " else "Claude: ") + it.text }
            "=== $title ===\n$lines"
        }
        if (parts.size < 2) return
        vm.newMessengerSession()
        vm.sendMessengerMessage(
            "Combine these ${parts.size} conversations into one briefing that I can continue from:\n\n" +
                parts.joinToString("\n\n"), emptyList(), false, null,
        )
    }
}

/** The input bar's mic: kind 0 starts listening, any other kind stops. */
class InputCallback(private val voice: speech.SpeechInput, private val kind: Int) : functions.Action {
    override fun invoke(): Any? {
        if (kind == 0) voice.start() else voice.stop()
        return Unit
    }
}

/** Runs while the session screen is shown; when it leaves, a running dictation is stopped. */
class InputEffect(private val voice: speech.SpeechInput, private val vm: SessionViewModel, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            awaitCancellation()
        } finally {
            if (voice.state.value == VoiceState.LISTENING) voice.stop()
        }
    }
}

/** The install chip's action: downloads and installs the APK; returns the error text, null on success. */
class ChatLoadTask(private val vm: SessionViewModel, completion: Any?) : suspend (InstallAction) -> String? {
    override suspend fun invoke(action: InstallAction): String? =
        SessionCallLambda(vm)(action).exceptionOrNull()?.let { it.message ?: it.toString() }
}

/** Loads an image of a chat message from the server (ProfileFetchLambda) and decodes it. */
class ChatSyncTask(private val vm: SessionViewModel, completion: Any?) : suspend (app.chat.model.ImageMedia) -> ImageLoadState {
    override suspend fun invoke(media: app.chat.model.ImageMedia): ImageLoadState =
        decoded(ProfileFetchLambda(vm)(media))
}

/** The image viewer's loader: the file fetched through ProfileLookupLambda (the viewer decodes it). */
class ImageTask(private val vm: SessionViewModel, completion: Any?) : suspend (app.chat.model.ImageMedia) -> Result<File> {
    override suspend fun invoke(media: app.chat.model.ImageMedia): Result<File> = ProfileLookupLambda(vm)(media)
}

private fun decoded(result: Result<File>): ImageLoadState = result.fold(
    onSuccess = { file ->
        val bitmap = BitmapFactory.decodeFile(file.path)
        if (bitmap != null) LoadedResult(file, W.e_2.wrap(bitmap.asImageBitmap())) else app.chat2.ErrorResult("Could not decode ${file.name}")
    },
    onFailure = { app.chat2.ErrorResult(it.message ?: it.toString()) },
)
