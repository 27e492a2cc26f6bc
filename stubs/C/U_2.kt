// Stand-in for C.U_2, the name the code uses for androidx.compose.material3.IconKt (b = Icon with an
// ImageVector); hands on to it with the real ImageVector the stand-in icon holds.
@file:JvmName("U_2")

package C

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Icon(imageVector, contentDescription, modifier, tint) */
@Composable
@JvmName("b")
fun b(
    imageVector: vector.ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = Icon(imageVector.real, contentDescription, Q.o_2.unwrap(modifier), tint)
