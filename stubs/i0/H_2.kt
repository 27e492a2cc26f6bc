// Stand-in for i0.H_2, the name the code uses for androidx.compose.ui.layout.MeasurePolicy; it is
// the real interface, and a real policy is wrapped (H_2.wrap) into one that hands every call on to it.
package i0

import androidx.compose.ui.layout.MeasurePolicy

interface H_2 : measure.MeasurePolicy, measure.LayoutPolicy {
    companion object {
        @JvmStatic
        fun wrap(policy: MeasurePolicy): H_2 = policy as? H_2 ?: Ref(policy)
    }

    class Ref(@JvmField val real: MeasurePolicy) : H_2, MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other is Ref && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
