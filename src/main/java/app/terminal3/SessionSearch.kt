package app.terminal3

import app.chat.model.ChatMessage
import app.chat.model.Role
import app.settings.ScopeMode
import app.settings.SearchResult

/** "Find in messages": the search behind the search dialog and the jump to a picked hit. */
object SessionSearch {
    /**
     * Messages (not SYSTEM) whose text contains [query], ignoring case. CURRENT searches the active
     * messenger chat; ALL searches every open chat and then the Recent Chats (marked archived).
     */
    @JvmStatic
    fun search(vm: SessionViewModel, query: String, scope: ScopeMode): List<SearchResult> {
        val q = query.trim()
        if (q.isEmpty()) return emptyList()
        val active = vm.sessions.value.getOrNull(vm.activeIndex.value)
        val open = vm.sessions.value.filter { it.messenger != null || it.messages.isNotEmpty() }
            .filter { scope != ScopeMode.CURRENT || it === active }
            .map { Triple(it.info.sessionId, it.info.title, it.messages) }
        val openIds = open.map { it.first }.toSet()
        val saved = if (scope == ScopeMode.CURRENT) emptyList() else
            vm.recentChats.value.filter { it.sessionInfoId !in openIds }.map { Triple(it.sessionInfoId, it.title, it.messages) }
        return (open.map { it to false } + saved.map { it to true }).flatMap { (chat, archived) ->
            chat.third.withIndex().mapNotNull { (i, m) ->
                val msg = m as? ChatMessage ?: return@mapNotNull null
                if (msg.role == Role.SYSTEM || !msg.text.contains(q, ignoreCase = true)) null
                else SearchResult(chat.first, i, if (msg.role == Role.USER) "You" else "Claude", msg.text, chat.second, archived)
            }
        }
    }

    /** Opens the hit's chat (reopening a recent one) and sets the chat's jump target to the message. */
    @JvmStatic
    fun jump(vm: SessionViewModel, hit: Any?) {
        val result = hit as? SearchResult ?: return
        val index = vm.sessions.value.indexOfFirst { it.info.sessionId == result.sessionId }
        if (index >= 0) vm.setActiveSession(index) else vm.reopenChat(result.sessionId)
        SessionWarning.viewOf(vm).value = SessionWarning(result.sessionId, result.index, System.currentTimeMillis())
    }
}
