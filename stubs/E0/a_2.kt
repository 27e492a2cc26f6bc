// Stand-in for E0.a_2, the name the code uses for androidx.compose.ui.unit.Constraints (static getters of
// a packed value: d = hasBoundedWidth, g = maxHeight, h = maxWidth, j = minWidth); hands on to the real Constraints.
package E0

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic
    @JvmName("d")
    fun d(constraints: Constraints): Boolean = constraints.hasBoundedWidth

    @JvmStatic
    @JvmName("g")
    fun g(constraints: Constraints): Int = constraints.maxHeight

    @JvmStatic
    @JvmName("h")
    fun h(constraints: Constraints): Int = constraints.maxWidth

    @JvmStatic
    @JvmName("j")
    fun j(constraints: Constraints): Int = constraints.minWidth
}
