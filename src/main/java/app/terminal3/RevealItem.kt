package app.terminal3

import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.IntState

/** Scrolls so that the item at [index] (top and height in [itemBounds]) is centered in the viewport. */
suspend fun revealItem(itemBounds: Map<Int, Pair<Int, Int>>, index: Int, viewportHeight: IntState, scrollState: ScrollState) {
    val (top, height) = itemBounds[index] ?: return
    val viewport = viewportHeight.intValue
    // Skips when the viewport has not been measured yet.
    if (viewport <= 0) return
    // With top 500, height 100 and viewport 400, target is 550 - 200 = 350; clamped at 0 for items
    // near the top.
    val target = (height / 2 + top - viewport / 2).coerceAtLeast(0)
    scrollState.animateScrollBy((target - scrollState.value).toFloat(), spring())
}
