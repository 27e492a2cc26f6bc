package app.chat2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun collectFramesCoroutine(scope: PointerInputScope, scale: MutableState<Float>) {
    // Each gesture runs its own scale loop on the shared state.
    scope.awaitEachGesture { animationScaleCoroutine(scale) }
}
