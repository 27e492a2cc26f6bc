package app.terminal3

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * onGloballyPositioned of the tab strip's viewport (UiHelpers.showSessionsContent, kind 7): keeps the
 * viewport's width in pixels, which the scroll-into-view effect (app.terminal3.ScrollToSelectedTab) reads.
 */
class ViewportWidthCallback(@JvmField val viewportWidth: E.f0_2, @JvmField val kind: Int) : J1.c_2 {
    override fun l(p1: Any?): Any? {
        viewportWidth.intValue = (p1 as LayoutCoordinates).size.width
        return Unit
    }
}
