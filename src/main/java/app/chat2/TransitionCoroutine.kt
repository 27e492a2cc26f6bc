package app.chat2

import E.MutableState
import f0.CollectorScope
import app.terminal2.retry
import app.terminal3.ActiveSession
import app.terminal3.KeyboardSubmitAction
import app.terminal3.SessionCallbacks

suspend fun transitionCoroutine(scope: CollectorScope, session: ActiveSession,
    fromState: MutableState<Any> , toState: MutableState<Any> , onFinish: () -> Unit ) {
    val floatScreen = SessionCallbacks(session, fromState, toState, 4)
    // onFinish goes to the submit action; it is not called directly here.
    scope.retry(floatScreen, KeyboardSubmitAction(onFinish, 2))
}
