/*
 * Starts a suspend block on the continuation passed as k's second argument and ignores the first;
 * the block calls requestFocus on the focus requester's real object only when the editing state's
 * value equals true, so null or false skips it.
 */
package app.terminal3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A tab's LaunchedEffect(isEditing) (UiHelpers.showSessionRow): when the tab enters rename mode, its
 * text field takes the focus (which brings up the keyboard).
 */
class RenameFocusEffect(
    private val editing: E.a0_2,
    private val focusRequester: U.j_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : J1.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            if (editing.value == true) {
                focusRequester.real.requestFocus()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
