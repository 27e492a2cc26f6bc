/*
 * Runs a header-menu backup call as a coroutine: invoke starts a suspend block on the caller's
 * continuation, takes the message from run() or builds one from a thrown Exception, then on the
 * main dispatcher shows it as a short toast and sets syncing to false. SyncTask and ResyncTask
 * choose only the view-model call and the failure prefix.
 */
package app.terminal3

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The header menu's server-backup items (MenuActionHandler kinds 0 and 1 launch them in the menu's scope
 * with syncing already true): "Pull from server" (SyncTask, vm.refreshLocked) and "Push to server"
 * (ResyncTask, vm.refresh). Each shows the message the VM returns (or the failure) as a toast on the main thread and
 * sets syncing back to false, which enables both items again.
 */
abstract class BackupMenuTask(
    private val context: Context,
    private val syncing: E.a0_2,
    private val failure: String,
) : (Any?, Any?) -> Any? {
    protected abstract suspend fun run(): String

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            val message = try {
                run()
            } catch (e: Exception) {
                "$failure: ${e.message}"
            }
            withContext(Dispatchers.Main) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                syncing.value = false
            }
        }
        // The block starts without dispatching and returns COROUTINE_SUSPENDED whenever it
        // suspends; a second argument that is not a Continuation throws ClassCastException.
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/**
 * For example, an exception with the message "timeout" is shown as "Pull failed: timeout".
 */
class SyncTask(private val vm: ChatViewModel, context: Context, syncing: E.a0_2, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    BackupMenuTask(context, syncing, "Pull failed") {
    override suspend fun run(): String = vm.refreshLocked()
}

class ResyncTask(private val vm: ChatViewModel, context: Context, syncing: E.a0_2, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    BackupMenuTask(context, syncing, "Push failed") {
    override suspend fun run(): String = vm.refresh()
}
