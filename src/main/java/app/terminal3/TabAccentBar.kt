/*
 * Draws a tab's selection bar behind its content. For a selected tab it draws a rectangle from the
 * top-left corner, spanning the full draw width and 2 dp tall, converted to pixels with the
 * scope's density; an unselected tab draws nothing.
 */
package app.terminal3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * A tab's drawBehind block (UiHelpers.showSessionRow): a 2 dp bar in the accent colour along the top
 * edge of the tab (transparent for tabs that are not selected).
 */
class TabAccentBar(@JvmField val selected: Boolean, @JvmField val accentColor: Long) : J1.c_2 {
    override fun l(p1: Any?): Any? {
        val scope = p1 as DrawScope
        if (selected) {
            scope.drawRect(Color(accentColor.toULong()), Offset.Zero, Size(scope.size.width, with(scope) { 2.dp.toPx() }))
        }
        return Unit
    }
}
