package model

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The session header's drawBehind: a 1 px divider along its bottom edge. */
class HeaderShape(@Suppress("unused") private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        with(scope as DrawScope) {
            val y = size.height - 0.5f
            drawLine(Color(theme.Palette.DIVIDER.toULong()), Offset(0f, y), Offset(size.width, y), strokeWidth = 1f)
        }
        return Unit
    }
}
