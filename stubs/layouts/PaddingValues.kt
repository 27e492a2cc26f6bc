// Stand-in for layouts.PaddingValues, an invented name the code uses for
// androidx.compose.foundation.layout.PaddingValues, built as PaddingValues.Absolute(left, top, right, bottom) in dp;
// hands every member on to that one.
package layouts

import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues
import androidx.compose.ui.unit.dp

class PaddingValues private constructor(@JvmField val real: RealPaddingValues) : RealPaddingValues by real {
    constructor(left: Float, top: Float, right: Float, bottom: Float) :
        this(RealPaddingValues.Absolute(left.dp, top.dp, right.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is PaddingValues && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
