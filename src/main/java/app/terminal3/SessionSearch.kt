/*
 * Searches the messenger chats for a query and opens the chat of a picked hit. chats builds one
 * list from the open messenger tabs and, unless the scope is CURRENT, adds the Recent Chats that
 * are not open. search filters those chats' messages, and jump resolves a hit back through the
 * same list and then sets SessionWarning's jump target. VmValueCallback offers rename, search and
 * jump to the Java screen as a single two-argument callback, chosen by kind.
 */
package app.terminal3

import app.chat.model.ChatMessage
import app.chat.model.Role
import app.model.SessionMode
import app.settings.SearchScope
import app.settings.SearchResult

/** "Find in messages": the search behind the search dialog and the jump to a picked hit. */
object SessionSearch {
    /** A chat to search: its id, title, messages and whether it is a Recent Chat (archived). */
    private class Chat(val id: String, val title: String, val messages: List<*>, val archived: Boolean)

    /** The open chats (scope CURRENT: only the active one), then the Recent Chats not open. */
    private fun chats(vm: SessionViewModel, scope: SearchScope): List<Chat> {
        /**
         * getOrNull gives null when activeIndex is out of range, and then CURRENT scope matches no
         * chat at all.
         */
        val active = vm.sessions.value.getOrNull(vm.activeIndex.value)
        /**
         * Only MESSENGER tabs are searched, so terminal tabs never appear in the results.
         */
        val open = vm.sessions.value.filter { it.info.mode == SessionMode.MESSENGER }
            .filter { scope != SearchScope.CURRENT || it === active }
            .map { Chat(it.info.sessionId, it.info.title, it.messages, false) }
        if (scope == SearchScope.CURRENT) return open
        val openIds = open.map { it.id }.toSet()
        /**
         * A chat that is both open and in Recent Chats is listed once, as open, so its hits are
         * not doubled.
         */
        return open + vm.recentChats.value.filter { it.sessionInfoId !in openIds }
            .map { Chat(it.sessionInfoId, it.title, it.messages, true) }
    }

    /** Messages (not SYSTEM) whose text contains [query], ignoring case, as "User"/"Claude" hits. */
    @JvmStatic
    fun search(vm: SessionViewModel, query: String, scope: SearchScope): List<SearchResult> {
        val q = query.trim()
        // A query of only spaces returns no hits instead of matching every message, which
        // contains("") would do.
        if (q.isEmpty()) return emptyList()
        return chats(vm, scope).flatMap { chat ->
            chat.messages.filterIsInstance<ChatMessage>()
                .filter { it.role != Role.SYSTEM && it.text.contains(q, ignoreCase = true) }
                .map { SearchResult(if (it.role == Role.USER) "User" else "Claude", it.text, chat.title, chat.archived, chat.id) }
        }
    }

    /**
     * Opens the chat of a picked hit (reopening a Recent Chat) and makes the message its jump target.
     * The hit names the chat by id and the message by text; the first match is taken.
     */
    @JvmStatic
    fun jump(vm: SessionViewModel, hit: Any?) {
        val result = hit as? SearchResult ?: return
        val chat = chats(vm, SearchScope.ALL).firstOrNull { it.id == result.chatId } ?: return
        // -1 when no message has that text; the chat then still opens, but no jump target is set.
        val index = chat.messages.indexOfFirst { (it as? ChatMessage)?.text == result.text }
        val open = vm.sessions.value.indexOfFirst { it.info.sessionId == chat.id }
        if (open >= 0) vm.setActiveSession(open) else vm.reopenChat(chat.id)
        // Every jump creates a new SessionWarning, and since the class does not override equals,
        // the flow emits it even when the same hit is picked twice.
        if (index >= 0) SessionWarning.viewOf(vm).value = SessionWarning(chat.id, index, System.currentTimeMillis())
    }
}

/**
 * Two-argument actions: 0 renames a tab (index, title); 1 searches the chats (query, scope) and
 * returns the hits; 2 jumps to a picked hit.
 */
class VmValueCallback(private val vm: SessionViewModel, private val kind: Int) : functions.ActionTwoArg {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> { vm.renameSession(p1 as Int, p2 as String); Unit }
        // Only kind 1 returns a value, the list of hits; the other kinds return Unit.
        1 -> SessionSearch.search(vm, p1 as String, p2 as app.settings.SearchScope)
        else -> { SessionSearch.jump(vm, p1); Unit }
    }
}
