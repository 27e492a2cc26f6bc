package painters

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The dialogs' 1 px divider lines, drawn behind a row: id 19 along the bottom edge (under a dialog header), id 20 along
 * the top edge (over a dialog's button row).
 */
class DividerDrawer(@JvmField val id: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val y = if (id == 19) draw.size.height - 0.5f else 0.5f
        draw.drawLine(Color(theme.Palette.DIVIDER.toULong()), Offset(0f, y), Offset(draw.size.width, y), strokeWidth = 1f)
        return Unit
    }
}
