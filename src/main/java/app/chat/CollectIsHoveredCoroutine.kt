package app.chat

import E.MutableState

suspend fun refreshPagesCoroutine(sessionList: SessionList, state: MutableState<Any?>) {
    val sessions = ArrayList<SessionOption>()
    // Passes 2 as the third argument; otherwise identical to load and prefetch.
    sessionList.flow.collect(SessionListCollector(sessions, state, 2))
}
