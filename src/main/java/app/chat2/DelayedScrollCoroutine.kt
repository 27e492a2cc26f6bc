package app.chat2

import kotlinx.coroutines.delay
import r.Scroller

suspend fun delayedScrollCoroutine(
    index: Int?,
    delayMillis: Long,
    items: List<Any>,
    scroller: Scroller,
    onDone: () -> Unit
) {
    // A non-positive delay or out-of-range index skips both scroll and onDone.
    if (delayMillis > 0L) {
        if (index != null && index in items.indices) {
            delay(delayMillis)
            scroller.scrollTo(index)
            onDone()
        }
    }
}
