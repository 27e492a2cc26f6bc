// Stand-in for C.w0_2, the name the code uses for androidx.compose.material3.ProgressIndicatorKt
// (a = the indeterminate CircularProgressIndicator); hands on to it with the same parameters and defaults.
@file:JvmName("w0_2")

package C

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
@Composable
@JvmName("a")
fun a(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) = CircularProgressIndicator(Q.o_2.unwrap(modifier), color, strokeWidth, trackColor, strokeCap)
