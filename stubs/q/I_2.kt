// Stand-in for q.I_2, the name the code uses for androidx.compose.foundation.layout.PaddingValues
// (PaddingValuesImpl); a PaddingValues that hands every call on to the real one it wraps.
package q

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

open class I_2 private constructor(@JvmField val real: PaddingValues) : PaddingValues by real, layouts.ItemsSource {
    /** PaddingValues(start, top, end, bottom) */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    override fun equals(other: Any?): Boolean = other is I_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun wrap(values: PaddingValues): I_2 = values as? I_2 ?: I_2(values)

        @JvmStatic
        fun unwrap(values: PaddingValues): PaddingValues = if (values is I_2) values.real else values
    }
}
