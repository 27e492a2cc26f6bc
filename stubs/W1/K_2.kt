// Stand-in for W1.K_2, the name the code uses for kotlinx.coroutines.flow.MutableStateFlow:
// getValue(), g(value) = setValue. A real MutableStateFlow is seen through this name with K_2.of(flow).
package W1

import kotlinx.coroutines.flow.MutableStateFlow

interface K_2 : MutableStateFlow<Any?> {
    /** setValue */
    fun g(value: Any?) {
        this.value = value
    }

    /** The real flow seen through this name; every member hands on to it. */
    class Of(@JvmField val real: MutableStateFlow<Any?>) : K_2, MutableStateFlow<Any?> by real

    companion object {
        @JvmStatic
        fun of(flow: MutableStateFlow<Any?>): K_2 = flow as? K_2 ?: Of(flow)
    }
}
