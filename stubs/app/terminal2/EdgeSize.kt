// Stand-in for app.terminal2.edgeSize, a name the Kotlin code uses for androidx.compose.foundation.gestures
// calculateCentroidSize (isLeft = useCurrent) of the event an f0.FrameScope.Frame holds.
package app.terminal2

import androidx.compose.foundation.gestures.calculateCentroidSize
import f0.FrameScope

fun FrameScope.Frame.edgeSize(isLeft: Boolean): Float = real.calculateCentroidSize(useCurrent = isLeft)
