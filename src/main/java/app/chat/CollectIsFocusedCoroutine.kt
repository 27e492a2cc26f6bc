package app.chat

import E.MutableState

suspend fun prefetchPagesCoroutine(sessionList: SessionList, state: MutableState<Any?>) {
    val sessions = ArrayList<SessionOption>()
    // Same collector as load and refresh; only the third argument, 1, differs.
    sessionList.flow.collect(SessionListCollector(sessions, state, 1))
}
