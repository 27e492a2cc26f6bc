/*
 * Abstract base of the chat view model as the header menu drives it: two boolean state flows carry
 * panel requests, abstract members cover backup push and pull, connecting and sending, and the
 * companion gives Java callers static entry points onto them.
 */
package app.terminal3

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model as the header menu's handlers (DropdownMenuContent, MenuActionHandler,
 * MenuCollapseAction, SetFlagCoroutine) name it; SessionViewModel is the one.
 */
abstract class ChatViewModel : ViewModel() {
    /** Header menu requests: top = "Find in messages" (SessionViewModel.updateAvailable), bottom = settings (setupRequired). */
    @JvmField val topPanelRequest = MutableStateFlow(false)
    /**
     * Both start false; a state flow emits only when its value changes, so writing true while it
     * is already true signals nothing new.
     */
    @JvmField val bottomPanelRequest = MutableStateFlow(false)

    /** "Push to server": writes the backup; returns the message to show. */
    abstract suspend fun refresh(): String

    /** "Pull from server": restores the backup; returns the message to show. */
    abstract suspend fun refreshLocked(): String

    /** SessionViewModel.connect: connects unless already connected or connecting ([force] reconnects). */
    abstract fun connectTo(force: Boolean)

    /** Sends [text] with [request]'s attachments in the active chat. */
    abstract fun sendChat(text: String, request: data.ChatRequest?)

    /**
     * reload applies the default mask: reload(vm, true, 1) calls connectTo(false), and reload(vm,
     * true, 0) calls connectTo(true).
     */
    companion object {
        /** sendChat as SendMessageContinuation resumes it. */
        @JvmStatic
        suspend fun sendMessage(vm: ChatViewModel, text: String, request: data.ChatRequest?) = vm.sendChat(text, request)

        /** connect(force) with Kotlin's default-argument mask (bit 1 set = force left false). */
        @JvmStatic
        fun reload(vm: ChatViewModel, force: Boolean, mask: Int) = vm.connectTo(if (mask and 1 != 0) false else force)
    }
}
