package app.chat

import E.MutableState

suspend fun loadPagesCoroutine(sessionList: SessionList, state: MutableState<Any?>) {
    // A new list per call keeps sessions from earlier runs out of this one.
    val sessions = ArrayList<SessionOption>()
    sessionList.flow.collect(SessionListCollector(sessions, state, 0))
}
