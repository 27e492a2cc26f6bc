// Stand-in for q.f_2, the name the code uses for androidx.compose.foundation.layout.Arrangement.SpacedAligned
// as made by Arrangement.spacedBy(space); hands every call on to the real one.
package q

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

open class f_2 private constructor(@JvmField val real: Arrangement.HorizontalOrVertical) :
    c_2, Arrangement.HorizontalOrVertical by real {
    /** Arrangement.spacedBy(space) */
    constructor(space: Float) : this(Arrangement.spacedBy(Dp(space)))

    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
