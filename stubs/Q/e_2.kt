// Stand-in for Q.e_2, the name the code uses for androidx.compose.ui.Alignment.Horizontal
// (BiasAlignment.Horizontal); a real one is wrapped (e_2.wrap) into one that hands every call on to it.
package Q

import androidx.compose.ui.Alignment

interface e_2 : c_2 {
    companion object {
        @JvmStatic
        fun wrap(alignment: Alignment.Horizontal): e_2 = alignment as? e_2 ?: Ref(alignment)
    }

    class Ref(@JvmField val real: Alignment.Horizontal) : e_2, Alignment.Horizontal by real {
        override fun equals(other: Any?): Boolean = other is Ref && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
