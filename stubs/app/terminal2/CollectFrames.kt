// Stand-in for app.terminal2.collectFrames, a name the Kotlin code uses for androidx.compose.foundation.gestures
// awaitEachGesture; the block gets the gesture's scope as an f0.FrameScope.
package app.terminal2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import f0.CollectorScope
import f0.FrameScope

suspend fun CollectorScope.collectFrames(block: suspend (FrameScope) -> Unit) {
    val gesture: suspend (AwaitPointerEventScope) -> Unit = { block(FrameScope(it)) }
    awaitEachGesture(gesture)
}
