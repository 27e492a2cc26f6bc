// Stand-in for Y.d_2, the name the code uses for androidx.compose.ui.graphics.drawscope.DrawScope;
// it is the real interface, a real scope is wrapped (d_2.wrap) into one that hands every call on to it, and
// c() = size (packed), v() = Dp.toPx, Q() = drawLine with its defaults.
package Y

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

interface d_2 : DrawScope {
    /** size, as the packed long the code reads */
    fun c(): Long = (size as Any).let { it.javaClass.getMethod("unbox-impl").invoke(it) as Long }

    /** value.dp.toPx() */
    fun v(value: Int): Float = Dp(value.toFloat()).toPx()

    companion object {
        @JvmStatic
        fun wrap(scope: DrawScope): d_2 = scope as? d_2 ?: Ref(scope)

        /** drawLine(color, start, end, strokeWidth) with the defaults the mask names (cap, effect, alpha, filter, blend) */
        @JvmStatic
        @JvmName("Q")
        fun Q(scope: d_2, color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: Int, mask: Int) {
            // cap and mask are ignored, so every line gets drawLine's default butt cap and other
            // defaults, unlike a real call that passes a cap.
            scope.drawLine(color, start, end, strokeWidth)
        }
    }

    class Ref(@JvmField val real: DrawScope) : d_2, DrawScope by real
}
