// Stand-in for v.e_2, the name the code uses for androidx.compose.foundation.shape.RoundedCornerShapeKt
// (a = CircleShape, a() = RoundedCornerShape(size.dp)); hands on to it.
package v

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField
    val a: d_2 = d_2.wrap(CircleShape)

    /** RoundedCornerShape(size.dp) */
    @JvmStatic
    fun a(size: Float): d_2 = d_2.wrap(RoundedCornerShape(size.dp))
}
