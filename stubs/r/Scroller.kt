// Stand-in for r.Scroller, a name the Kotlin code uses for androidx.compose.foundation.lazy.LazyListState; r.x_2
// (which holds the real state) is one. scrollTo = scrollToItem.
package r

interface Scroller : lazylist.ChatListState {
    suspend fun scrollTo(index: Int) = listState().scrollToItem(index)
}
