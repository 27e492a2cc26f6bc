// Stand-in for r.x_2, the name the code uses for androidx.compose.foundation.lazy.LazyListState (a final
// class): it holds the real state, which the lazy-list stand-ins hand on. It is the code's lazylist.ChatListState too.
package r

import androidx.compose.foundation.lazy.LazyListState

class x_2(@JvmField val real: LazyListState) : lazylist.ChatListState {
    override fun listState(): LazyListState = real

    override fun equals(other: Any?): Boolean = other is x_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
