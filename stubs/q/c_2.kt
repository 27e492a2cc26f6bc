// Stand-in for q.c_2, the name the code uses for
// androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical; it is the real interface, and a real one is
// wrapped (c_2.wrap) into one that hands every call on to it.
package q

import androidx.compose.foundation.layout.Arrangement

interface c_2 : d_2, b_2, Arrangement.HorizontalOrVertical {
    companion object {
        @JvmStatic
        fun wrap(arrangement: Arrangement.HorizontalOrVertical): c_2 = arrangement as? c_2 ?: Ref(arrangement)
    }

    class Ref(@JvmField val real: Arrangement.HorizontalOrVertical) : c_2, Arrangement.HorizontalOrVertical by real {
        override fun equals(other: Any?): Boolean = other is Ref && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
