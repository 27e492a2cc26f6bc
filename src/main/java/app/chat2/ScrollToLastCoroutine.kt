/*
 * Jumps listState to the final item; empty items leaves it unchanged.
 */
package app.chat2

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToLastCoroutine(items: List<Any>, listState: LazyListState) {
    if (items.isNotEmpty()) {
        listState.scrollToItem(items.size - 1)
    }
}
