// Stand-in for r.b_2, the name the code uses for androidx.compose.foundation.lazy.LazyItemScope; a
// LazyItemScope that hands every call on to the real one it wraps (the scope a lazy list gives its items).
package r

import androidx.compose.foundation.lazy.LazyItemScope

class b_2(@JvmField val real: LazyItemScope) : LazyItemScope by real, lazy.LazyItemScope, layout.ItemScope {
    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun wrap(scope: LazyItemScope): b_2 = scope as? b_2 ?: b_2(scope)
    }
}
