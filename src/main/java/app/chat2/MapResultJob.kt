/*
 * Turns a two-argument call into a started coroutine. invoke ignores the scope and casts
 * onInstallApk to a suspend function from InstallAction to Result. It wraps a call of
 * mapResultCoroutine with that function, action and state, and starts the body on the given
 * continuation without interception. It returns the body's result or the suspension marker.
 */
package app.chat2

import app.chat.model.InstallAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine body MultiActionCallback kind 3 launches for the install chip (a suspend lambda
 * (CoroutineScope) -> Unit): runs mapResultCoroutine with onInstallApk, which stores SECOND or
 * ErrorAction(message) in state when the install job ends.
 */
class MapResultCoroutine(
    private val onInstallApk: J1.e_2,
    private val action: InstallAction,
    private val state: E.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val source = onInstallApk as suspend (InstallAction) -> Result<Any?>
        val body: suspend () -> Unit = { mapResultCoroutine(source, action, state) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
