/*
 * Runs one of three screen actions picked by kind, casting first and second to the types that kind
 * needs, so a constructor call must pass them in that kind's order; every kind other than 2 and 3
 * takes the jump-target branch.
 */
package actions

import app.terminal3.SessionViewModel
import app.terminal3.SessionWarning
import app.terminal3.UsageData

/**
 * No-argument actions of the session screen: kind 2 (vm, usage entry) makes the entry's account the
 * active one; kind 3 (vm, connection state) is the menu's "New Session" (a terminal tab, only while connected, like "+"); kind 4 (jump target, vm)
 * clears the chat's jump target once the chat has scrolled to it.
 */
class ItemAction(private val kind: Int, private val first: Any?, private val second: Any?) : functions.Action {
    override fun invoke(): Any? {
        when (kind) {
            2 -> {
                val vm = first as SessionViewModel
                val label = (second as UsageData).label
                // The default account is not in the list; its index is -1.
                vm.switchAccount(vm.config.value.accounts.indexOfFirst { it.label == label })
            }
            // The State is read at click time, so a click while not connected does nothing.
            3 -> if ((second as androidx.compose.runtime.State<*>).value == app.terminal3.ConnectionState.CONNECTED) (first as SessionViewModel).addSession()
            else -> {
                val view = SessionWarning.viewOf(second as SessionViewModel)
                if (view.value === first) view.value = null
            }
        }
        return Unit
    }
}
