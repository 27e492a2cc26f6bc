// Stand-in for lazylist.ChatListState, an invented name the code uses for
// androidx.compose.foundation.lazy.LazyListState (a final class); r.x_2, which holds the real state, is one.
package lazylist;

import androidx.compose.foundation.lazy.LazyListState;

public interface ChatListState {
    /** The real state. */
    LazyListState listState();
}
