// Stand-in for q.d_2, the name the code uses for androidx.compose.foundation.layout.Arrangement.Horizontal;
// it is the real interface, and a real arrangement is wrapped (d_2.wrap) into one that hands every call on to it.
package q

import androidx.compose.foundation.layout.Arrangement

interface d_2 : layout.HorizontalArrangement, layouts.HorizontalArrangement, layouts.RowArrangement {
    companion object {
        @JvmStatic
        fun wrap(arrangement: Arrangement.Horizontal): d_2 = arrangement as? d_2 ?: Ref(arrangement)

        /** The real arrangement behind a wrapped one. */
        @JvmStatic
        fun unwrap(arrangement: Arrangement.Horizontal): Arrangement.Horizontal = when (arrangement) {
            is Ref -> arrangement.real
            is c_2.Ref -> arrangement.real
            is f_2 -> arrangement.real
            else -> arrangement
        }
    }

    class Ref(@JvmField val real: Arrangement.Horizontal) : d_2, Arrangement.Horizontal by real {
        override fun equals(other: Any?): Boolean = other is Ref && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
