// Stand-in for q.F_2, the name the code uses for androidx.compose.foundation.layout.LimitInsets
// (insets.only(sides)); hands every call on to the real one.
package q

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

class F_2 private constructor(@JvmField val real: WindowInsets) : WindowInsets by real {
    /** insets.only(sides), sides being the bits of a WindowInsetsSides */
    constructor(insets: WindowInsets, sides: Int) : this(insets.only(sidesOf(sides)))

    override fun equals(other: Any?): Boolean = other is F_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    private companion object {
        /**
         * The WindowInsetsSides with these bits: the union of the public sides whose bits it holds (a side's
         * hashCode is its bits).
         */
        fun sidesOf(bits: Int): WindowInsetsSides = listOf(
            WindowInsetsSides.Start, WindowInsetsSides.End, WindowInsetsSides.Left, WindowInsetsSides.Right,
            WindowInsetsSides.Top, WindowInsetsSides.Bottom,
        ).filter { bits and it.hashCode() == it.hashCode() }.reduce { a, b -> a + b }
    }
}
