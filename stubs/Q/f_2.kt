// Stand-in for Q.f_2, the name the code uses for androidx.compose.ui.Alignment.Vertical; it is the
// real interface, and a real one is wrapped (f_2.wrap) into one that hands every call on to it.
package Q

import androidx.compose.ui.Alignment

interface f_2 : ui.VerticalAlignment, modifier.VerticalAlignment {
    companion object {
        @JvmStatic
        fun wrap(alignment: Alignment.Vertical): f_2 = alignment as? f_2 ?: Ref(alignment)
    }

    class Ref(@JvmField val real: Alignment.Vertical) : f_2, Alignment.Vertical by real {
        override fun equals(other: Any?): Boolean = other is Ref && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
