package app.chat2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What the install chip's job is started with: the APK Claude built (its install marker). */
typealias ActionRequest = app.chat.model.InstallAction

/**
 * The coroutine body MultiActionCallback kind 3 launches for the install chip (a suspend lambda
 * (CoroutineScope) -> Unit): runs mapResultCoroutine with onInstallApk, which stores SECOND or
 * ErrorAction(message) in state when the install job ends.
 */
class MapResultCoroutine(
    private val onInstallApk: J1.e_2,
    private val action: ActionRequest,
    private val state: E.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val source = onInstallApk as suspend (ActionRequest) -> Result<Any?>
        val body: suspend () -> Unit = { mapResultCoroutine(source, action, state) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
