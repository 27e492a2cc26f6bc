// Stand-in for shape.CornerShapes, an invented name the code uses for RoundedCornerShapeKt: rounded() is
// v.e_2.a(), roundedCorners() the four-corner RoundedCornerShape with its default mask (a set bit leaves that
// corner at its default, 0.dp).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    /** RoundedCornerShape(size.dp) */
    @JvmStatic
    fun rounded(size: Float): v.d_2 = v.e_2.a(size)

    /** RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp); mask bits 0..3 take the default */
    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): v.d_2 =
        v.d_2.wrap(
            RoundedCornerShape(
                topStart = if (mask and 1 != 0) 0.dp else topStart.dp,
                topEnd = if (mask and 2 != 0) 0.dp else topEnd.dp,
                bottomEnd = if (mask and 4 != 0) 0.dp else bottomEnd.dp,
                bottomStart = if (mask and 8 != 0) 0.dp else bottomStart.dp,
            )
        )
}
