// Stand-in for f0.A, the name the code uses for
// androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (a() = pointerInput(key, block)); hands on to it.
package f0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object A {
    /** modifier.pointerInput(key, block); block is the suspend lambda (scope, continuation) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, block: Function2<*, *, *>): Q.o_2 =
        Q.o_2.wrap(Q.o_2.unwrap(modifier).pointerInput(key, block as suspend PointerInputScope.() -> Unit))
}
