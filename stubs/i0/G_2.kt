// Stand-in for i0.G_2, the name the code uses for androidx.compose.ui.layout.Measurable; it is the real
// interface (a real one is wrapped by G_2.wrap into one that hands every call on to it), i() = parentData.
package i0

import androidx.compose.ui.layout.Measurable

interface G_2 : Measurable {
    /** getParentData() */
    fun i(): Any? = parentData

    companion object {
        @JvmStatic
        fun wrap(measurable: Measurable): G_2 = measurable as? G_2 ?: Ref(measurable)
    }

    class Ref(@JvmField val real: Measurable) : G_2, Measurable by real
}
