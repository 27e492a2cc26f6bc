// Stand-in for W.B_2, a merge of graphics statics the code calls: a = RectangleShape,
// b() = ColorKt.Color(long), t() = AndroidMatrixConversions.setFrom; each hands on to the real member.
package W

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.setFrom

object B_2 {
    @JvmField val a: A0.l_2 = A0.l_2.wrap(RectangleShape)

    /** Color(argb) */
    @JvmStatic
    @JvmName("b")
    fun b(argb: Long): Color = Color(argb)

    /** Matrix(values).setFrom(matrix) */
    @JvmStatic
    fun t(matrix: android.graphics.Matrix, values: FloatArray) {
        Matrix(values).setFrom(matrix)
    }
}
