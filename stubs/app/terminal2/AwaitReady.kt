// Stand-in for app.terminal2.awaitReady, a name the Kotlin code uses for androidx.compose.foundation.gestures
// awaitFirstDown (on the scope f0.FrameScope holds).
package app.terminal2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import f0.FrameScope

private val firstDownOn: suspend AwaitPointerEventScope.() -> PointerInputChange = { awaitFirstDown() }
private val firstDown: suspend (AwaitPointerEventScope) -> PointerInputChange = firstDownOn

suspend fun FrameScope.awaitReady(): PointerInputChange = firstDown(real)
