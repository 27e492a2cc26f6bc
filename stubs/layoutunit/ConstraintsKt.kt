// Stand-in for layoutunit.ConstraintsKt, an invented name the code uses for androidx.compose.ui.unit.Constraints
// (static getters of a packed value); hands on to the real Constraints.
package layoutunit

import androidx.compose.ui.unit.Constraints

object ConstraintsKt {
    @JvmStatic
    @JvmName("minWidth")
    fun minWidth(constraints: Constraints): Int = constraints.minWidth

    @JvmStatic
    @JvmName("maxWidth")
    fun maxWidth(constraints: Constraints): Int = constraints.maxWidth

    @JvmStatic
    @JvmName("minHeight")
    fun minHeight(constraints: Constraints): Int = constraints.minHeight

    @JvmStatic
    @JvmName("maxHeight")
    fun maxHeight(constraints: Constraints): Int = constraints.maxHeight
}
