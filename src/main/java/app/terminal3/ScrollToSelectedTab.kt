/*
 * Finds the selected tab's left edge and width, compares that span with the visible window and
 * animates the scroll just far enough to bring the tab into view.
 */
package app.terminal3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The tab strip's LaunchedEffect(selectedIndex) (UiHelpers.showSessionsContent): scrolls the strip so
 * that the selected tab is fully in view. tabPositions maps a tab index to its left edge and width in
 * the scrolled row (a Pair, written by MultiActionHandler kind 1); viewportWidth is the visible width (ViewportWidthCallback).
 */
class ScrollToSelectedTab(
    private val tabPositions: Map<*, *>,
    private val selectedIndex: Int,
    private val viewportWidth: E.f0_2,
    private val scrollState: app.chat.ui.E0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : J1.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = { scrollIntoView() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun scrollIntoView() {
        // With no entry for the index, or a value that is not a Pair, nothing scrolls.
        val position = tabPositions[selectedIndex] as? Pair<*, *> ?: return
        val left = position.first as Int
        // `as` binds tighter than `+`, so this is left plus the width; left 300 and width 120 give
        // 420.
        val right = left + position.second as Int
        val width = viewportWidth.intValue
        val state = scrollState.real
        // Without a positive width nothing is compared, so no scroll happens.
        if (width <= 0) return
        // Example: scroll 200 and width 300 show 200 to 500, so a tab at 150 scrolls to 150, and a
        // tab spanning 450 to 570 scrolls to 570 - 300 = 270.
        if (left < state.value) {
            state.animateScrollTo(left)
        } else if (right > state.value + width) {
            // Lines the tab's right edge up with the viewport's right edge.
            state.animateScrollTo(right - width)
        }
    }
}
