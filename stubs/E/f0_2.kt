// Stand-in for E.f0_2, the name the code uses for androidx.compose.runtime.MutableIntState;
// hands on to the real state (h = setIntValue, g = intValue).
package E

import androidx.compose.runtime.MutableIntState

class f0_2(@JvmField val real: MutableIntState) : MutableIntState by real {
    /** intValue = value */
    fun h(value: Int) {
        real.intValue = value
    }

    /** intValue */
    fun g(): Int = real.intValue
}
