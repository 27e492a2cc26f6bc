// Stand-in for Q.n_2, the name the code uses for androidx.compose.ui.Modifier.Node; it is the real class
// (w0 = coroutineScope, f0 = onDetach, which the real onDetach hands on to).
package Q

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

abstract class n_2 : Modifier.Node() {
    /** coroutineScope */
    fun w0(): CoroutineScope = coroutineScope

    /** onDetach */
    open fun f0() {}

    override fun onDetach() = f0()
}
