// Stand-in for Q.g_2, the name the code uses for androidx.compose.ui.Alignment (BiasAlignment); it
// is the real interface, and a real alignment is wrapped (g_2.wrap) into one that hands every call on to it.
package Q

import androidx.compose.ui.Alignment

interface g_2 : ui.Alignment, ui.BoxAlignment, modifier.Alignment, modifier.BoxAlignment {
    companion object {
        @JvmStatic
        fun wrap(alignment: Alignment): g_2 = alignment as? g_2 ?: Ref(alignment)
    }

    class Ref(@JvmField val real: Alignment) : g_2, Alignment by real {
        override fun equals(other: Any?): Boolean = other is Ref && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
