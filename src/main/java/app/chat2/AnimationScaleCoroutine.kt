package app.chat2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun AwaitPointerEventScope.animationScaleCoroutine(scale: MutableState<Float>) {
    awaitFirstDown()
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes.size >= 2) {
            val current = event.calculateCentroidSize(useCurrent = true)
            val previous = event.calculateCentroidSize(useCurrent = false)
            // A zero size counts as no change; current 30, previous 20 gives 1.5.
            val factor = if (current == 0f || previous == 0f) 1f else current / previous
            if (factor != 1f) {
                // Bounded to 0.7–2.5 however many events multiply it.
                scale.value = (scale.value * factor).coerceIn(0.7f, 2.5f)
                event.changes.forEach { it.consume() }
            }
        }
        // Ends once no pointer is still pressed.
        if (event.changes.none { it.pressed }) break
    }
}
