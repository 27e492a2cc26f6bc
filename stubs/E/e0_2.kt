// Stand-in for E.e0_2, the name the code uses for androidx.compose.runtime.MutableFloatState;
// hands on to the real state (g = getFloatValue).
package E

import androidx.compose.runtime.MutableFloatState

class e0_2(@JvmField val real: MutableFloatState) : MutableFloatState by real {
    /** floatValue */
    fun g(): Float = real.floatValue
}
