// Stand-in for material.ProgressIndicator, an invented name the code uses for
// androidx.compose.material3.ProgressIndicatorKt (circular = CircularProgressIndicator); hands on to C.w0_2.
@file:JvmName("ProgressIndicator")

package material

import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
@Composable
@JvmName("circular")
fun circular(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) = C.a(modifier, color, strokeWidth, trackColor, strokeCap)
