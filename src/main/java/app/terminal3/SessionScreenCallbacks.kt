/*
 * Routes the session screen's own user actions into SessionViewModel. VmCallback dispatches
 * one-argument events by kind, including the combine flow, which opens a new messenger session and
 * launches its task on the IO dispatcher. InputCallback starts and stops the microphone, and
 * InputEffect feeds finished transcripts into the active terminal tab. The install and image tasks
 * wrap view-model lambdas and turn their Result into what the chat UI shows. SessionWarning's
 * companion keeps one jump-target flow per view model, which the search code writes and the chat
 * reads.
 */
package app.terminal3

import android.util.Log
import app.chat.model.ChatMessage
import app.chat.model.InstallAction
import app.chat.model.Role
import app.chat2.ImageLoadState
import app.chat2.LoadedResult
import app.model.MessengerSnapshot
import app.model.SessionInfo
import app.model.SessionMode
import app.terminal.TerminalEmulator
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import java.util.WeakHashMap
import voice.VoiceState

/*
 * SessionScreen.SessionContent's own callbacks that no other class of this package serves. The kinds are the ones
 * SessionContent passes.
 */

/**
 * The chat's jump target: the message [index] of chat [sessionId], set at [time] (a picked search
 * hit). The chat scrolls to it once and then clears it.
 */
class SessionWarning(val sessionId: String, val index: Int, @JvmField val time: Long) {
    companion object {
        /**
         * The map is weakly keyed, so an entry goes away once its view model is no longer
         * referenced. WeakHashMap has no locking of its own, which is why viewOf locks the map.
         * Inside the lock, getOrPut makes every caller for the same vm get the same flow, which
         * starts out null on first use.
         */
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
            // Each kind casts p1 to the type its caller passes; any other type throws
            // ClassCastException here.
            0 -> vm.sendInput(p1 as String)
            1 -> vm.setActiveSession(p1 as Int)
            2 -> vm.askCloseSession(p1 as Int)
            // chatId accepts either a MessengerSnapshot or a bare id string, so a caller may pass
            // the recent-chat item itself.
            3 -> vm.reopenChat(chatId(p1))
            // Kind 4 needs an id that is present in recentChats, because first throws otherwise.
            // indexOfFirst gives -1 when the chat is not open in a tab.
            4 -> vm.recentChats.value.first { it.sessionInfoId == chatId(p1) }.let { chat ->
                // Asks first (DeleteSessionAction); its Delete closes the chat's tab, if open, and drops it for good.
                DeleteSessionAction(vm, vm.sessions.value.indexOfFirst { it.info.sessionId == chat.sessionInfoId },
                    chat.title, chat.sessionInfoId).a()
            }
            5 -> combine(p1 as List<*>)
            else -> {
                // Kinds 6, 7 and any other unlisted kind land here. p1 is either a LoadedResult,
                // whose file is used, or a File.
                val file = if (p1 is LoadedResult) p1.file else p1 as File
                // A failure is logged and kept inside saved rather than thrown, so the fold below
                // still runs.
                val saved = vm.saveImageToGallery(file).onFailure { Log.e("RalsaDex", "save image failed: ${it.message}") }
                // The viewer's Save (MultiActionCallback kind 6) reads the outcome as a Result.
                return x1.g_2(saved.fold({ Unit }, { x1.f_2(it) }))
            }
        }
        // Every kind except the image save returns Unit; only the save path returns early with a
        // value of its own.
        return Unit
    }

    private fun chatId(item: Any?): String = if (item is MessengerSnapshot) item.sessionInfoId else item as String

    /**
     * Opens a new messenger chat and starts CombineTask in it: the instructions and the full transcripts of
     * the picked chats (open ones and Recent Chats, by id) are uploaded, and Claude's briefing becomes the
     * new chat's first reply.
     */
    private fun combine(ids: List<*>) {
        // Open tabs are looked up first, so a chat that is both open and in Recent Chats uses the
        // live tab's messages.
        val open = vm.sessions.value.associateBy { it.info.sessionId }
        val saved = vm.recentChats.value.associateBy { it.sessionInfoId }
        val sources = ids.mapNotNull { id ->
            val session = open[id] ?: saved[id]?.let {
                // A recent chat that is not open is wrapped in a new ActiveSession with an 80 by
                // 24 terminal, so it has the same shape as an open tab. Ids that match neither map
                // are dropped by mapNotNull.
                ActiveSession(SessionInfo(sessionId = it.sessionInfoId, title = it.title, createdAt = it.createdAt, mode = SessionMode.MESSENGER, persona = it.persona),
                    TerminalEmulator(80, 24), messages = it.messages)
            } ?: return@mapNotNull null
            session to SessionHistory(session.info.title, session.messages)
        }
        // At least two chats must resolve. For example, three picked ids of which two are unknown
        // leave one source, and then nothing happens and no session is opened.
        if (sources.size < 2) return
        val payload = buildString {
            append("Merge the ${sources.size} conversations below into one briefing: what was asked, what was ")
            append("decided and done, and what is still open, so that the user can continue from it in this chat. ")
            append("Reply with the briefing only.\n")
            for ((_, history) in sources) {
                append("\n=== ").append(history.title).append(" ===\n")
                // SYSTEM messages and items that are not ChatMessage are left out, and every
                // non-USER message gets the second speaker's prefix.
                for (m in history.messages.filterIsInstance<ChatMessage>().filter { it.role != Role.SYSTEM }) {
                    append(if (m.role == Role.USER) "User: " else "Claude: ").append(m.text).append("\n\n")
                }
            }
        }
        vm.newMessengerSession()
        // Takes the last session in the list as the one newMessengerSession just opened, and reads
        // it straight after that call.
        val target = vm.sessions.value.last()
        val id = target.info.sessionId
        // This update runs synchronously before the launch below, so it is already in place when
        // combineTask starts.
        vm.updateSession(id) { ProgressCallback(payload, 2).l(it) as ActiveSession }
        // The job runs on Dispatchers.IO inside viewModelScope, so it is cancelled along with the
        // view model. target.messenger is read from the snapshot taken before the ProgressCallback
        // update.
        val job = vm.viewModelScope.launch(Dispatchers.IO) { vm.combineTask(id, payload, sources, target.messenger) }
        // The job is stored by session id, so it lands on the session's current copy rather than
        // on the older target snapshot.
        vm.updateSession(id) { it.copy(pollJob = job) }
    }
}

/** The input bar's mic: kind 0 starts listening, any other kind stops. */
class InputCallback(private val voice: speech.SpeechInput, private val kind: Int) : functions.Action {
    override fun invoke(): Any? {
        // Any kind other than 0 stops, so the same class serves both mic actions.
        if (kind == 0) voice.start() else voice.stop()
        return Unit
    }
}

/**
 * Runs while the session screen is shown: each final result of the dictation goes to the active
 * terminal tab, a spoken command (Help & About's "Voice Commands") as its keys and anything else
 * typed as text, and the transcript line clears. When the screen leaves, a running dictation is stopped.
 */
class InputEffect(private val voice: speech.SpeechInput, private val vm: SessionViewModel, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // combine yields the transcript only while the voice state is IDLE and an empty string
            // otherwise, so text is taken once dictation has finished. Blank values, including
            // that empty string, send nothing.
            combine(voice.state, voice.transcript) { state, text -> if (state == VoiceState.IDLE) text else "" }.collect { text ->
                if (text.isBlank()) return@collect
                // The command match ignores case and surrounding spaces, so " Enter " sends a
                // carriage return. A phrase that matches nothing is sent exactly as spoken,
                // untrimmed.
                vm.sendInput(when (text.trim().lowercase()) {
                    "enter" -> "\r"
                    "escape" -> "\u001b"
                    "ctrl c" -> "\u0003"
                    "accept", "yes" -> "y\r"
                    "arrow up" -> "\u001b[A"
                    "arrow down" -> "\u001b[B"
                    else -> text
                })
                // Clearing the transcript makes combine emit an empty string, which the blank
                // check skips, so the same text is not sent twice.
                voice.transcript.value = ""
            }
        } finally {
            // This also runs when the collection is cancelled, so leaving the screen mid-dictation
            // stops listening.
            if (voice.state.value == VoiceState.LISTENING) voice.stop()
        }
    }
}

/** The install chip's action: downloads and installs the APK; returns the error text, null on success. */
class ChatLoadTask(private val vm: SessionViewModel, completion: Any?) : suspend (InstallAction) -> String? {
    /**
     * A failed install yields the exception's message, or its toString when the message is null.
     * Success yields null.
     */
    override suspend fun invoke(action: InstallAction): String? =
        InstallApkLambda(vm)(action).exceptionOrNull()?.let { it.message ?: it.toString() }
}

/** Loads an image of a chat message from the server (MessageImageLambda) and decodes it. */
class ChatSyncTask(private val vm: SessionViewModel, completion: Any?) : suspend (app.chat.model.ImageMedia) -> ImageLoadState {
    /**
     * Fetches and decodes in one call, so the chat gets either a ready bitmap or an error state.
     */
    override suspend fun invoke(media: app.chat.model.ImageMedia): ImageLoadState =
        decoded(MessageImageLambda(vm)(media))
}

/** The image viewer's loader: the file fetched through ViewerImageLambda (the viewer decodes it). */
class ImageTask(private val vm: SessionViewModel, completion: Any?) : suspend (app.chat.model.ImageMedia) -> Result<File> {
    override suspend fun invoke(media: app.chat.model.ImageMedia): Result<File> = ViewerImageLambda(vm)(media)
}

/**
 * Both kinds of failure become an ErrorResult: a fetch failure carries its message, and a file
 * BitmapFactory cannot decode (decodeFile returned null) carries the file name.
 */
private fun decoded(result: Result<File>): ImageLoadState = result.fold(
    onSuccess = { file ->
        val bitmap = BitmapFactory.decodeFile(file.path)
        if (bitmap != null) LoadedResult(file, W.e_2.wrap(bitmap.asImageBitmap())) else app.chat2.ErrorResult("Could not decode ${file.name}")
    },
    onFailure = { app.chat2.ErrorResult(it.message ?: it.toString()) },
)
