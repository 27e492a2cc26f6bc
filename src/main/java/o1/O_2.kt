package o1

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent

/**
 * Two per-tab callbacks of UiHelpers.showSessionsContent. Kind 1 is a tab's onGloballyPositioned: it
 * records the tab's left edge and width (pixels, in the scrolled row) under its index in the shared
 * map that app.terminal3.d0_2 reads. Kind 2 is a tab's rename callback: it hands the index and the
 * new name to onRename.
 */
class O_2(@JvmField val target: Any?, @JvmField val index: Int, @JvmField val kind: Int) : J1.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?): Any? {
        if (kind == 1) {
            val coordinates = i0.q_2.unwrap(p1 as LayoutCoordinates)
            (target as MutableMap<Any?, Any?>)[index] =
                intArrayOf(coordinates.positionInParent().x.toInt(), coordinates.size.width)
        } else {
            (target as Function2<Any?, Any?, Any?>).invoke(index, p1)
        }
        return x1.k_2.a
    }
}
