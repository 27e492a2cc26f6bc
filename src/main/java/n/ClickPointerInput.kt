/*
 * Splits the scope's packed size in half, stores that point on the node, then runs press and tap
 * handlers with a press scope inside one coroutine scope.
 */
package n

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.terminal2.Q0_2

class ClickPointerInput(private val node: ClickablePointerInputNode) {
    suspend operator fun invoke(scope: f0.G_2) {
        val size = scope.w
        // Half of the packed width and height.
        val half = M1.a_2.c((size shr 32).toInt() / 2, (size and 0xffffffffL).toInt() / 2)
        // Unpacks the halved pair: high 32 bits, then low 32 bits. A 100x40 size gives 50 and 20.
        node.v.c = d0.c_2.d((half shr 32).toInt(), (half and 0xffffffffL).toInt())
        val onPress = v_2(node, null)
        val onTap = E.t0_2(node, 20)
        val pressScope = o.h0_2(scope)
        @Suppress("UNCHECKED_CAST")
        coroutineScope(Q0_2(scope, onPress, onTap, pressScope, null) as suspend CoroutineScope.() -> Unit)
    }
}
