/*
 * After waiting delayMillis, scrolls listState to index and calls onDone; a non-positive delay or
 * a null or out-of-range index does nothing.
 */
package app.chat2

import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState

suspend fun delayedScrollCoroutine(
    index: Int?,
    delayMillis: Long,
    items: List<Any>,
    listState: LazyListState,
    onDone: () -> Unit
) {
    if (delayMillis > 0L) {
        if (index != null && index in items.indices) {
            delay(delayMillis)
            listState.scrollToItem(index)
            onDone()
        }
    }
}
