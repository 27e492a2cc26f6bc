package app.chat2

import E.MutableState
import a.RangeUtils
import f0.FrameScope
import f0.PointerEventPass
import app.terminal2.awaitReady
import app.terminal2.edgeSize

suspend fun animationScaleCoroutine(scale: MutableState<Float>, scope: FrameScope) {
    scope.awaitReady()
    while (true) {
        val frames = scope.snapshot(PointerEventPass.Main)
        if (frames.items.size >= 2) {
            val left = frames.edgeSize(isLeft = true)
            val right = frames.edgeSize(isLeft = false)
            // A zero edge counts as no change; left 30, right 20 gives 1.5.
            val factor = if (left == 0f || right == 0f) 1f else left / right
            if (factor != 1f) {
                // Bounded to 0.7–2.5 however many frames multiply it.
                scale.value = RangeUtils.clamp(scale.value * factor, 0.7f, 2.5f)
                frames.items.forEach { it.animate() }
            }
        }
        // Ends once no item is still running.
        if (frames.items.none { it.running }) break
    }
}
