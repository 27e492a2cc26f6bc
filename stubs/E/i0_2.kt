// Stand-in for E.i0_2, the name the code uses for the concrete snapshot state
// (SnapshotMutableStateImpl); it carries every State/MutableState name of the code (E.a0_2, E.W0_2,
// runtime.MutableState, runtime.ValueState, runtime.State, runtime.ComposeStateDelegate,
// composition.ValueState, composition.ComposeStateDelegate) and hands on to the real state.
package E

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

@Suppress("UNCHECKED_CAST")
open class i0_2(@JvmField val real: State<*>) : MutableState<Any?>, a0_2, runtime.MutableState, runtime.ValueState,
    composition.ValueState, runtime.State, runtime.ComposeStateDelegate, composition.ComposeStateDelegate {

    override var value: Any?
        get() = real.value
        set(v) {
            (real as MutableState<Any?>).value = v
        }

    override fun component1(): Any? = (real as MutableState<Any?>).component1()

    override fun component2(): (Any?) -> Unit = (real as MutableState<Any?>).component2()

    override fun toString(): String = real.toString()

    companion object {
        /** The stand-in for a real state (the state itself when it is one already). */
        @JvmStatic
        fun of(state: State<*>): i0_2 = state as? i0_2 ?: i0_2(state)
    }
}
