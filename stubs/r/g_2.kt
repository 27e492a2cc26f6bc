// Stand-in for r.g_2, the name the code uses for androidx.compose.foundation.lazy.LazyListScope
// (a = item, b = items); a LazyListScope that hands every call on to the real one it wraps, giving the item content
// its scope as r.b_2.
package r

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class g_2(@JvmField val real: LazyListScope) : LazyListScope by real {
    /** items(count, key, contentType, itemContent) */
    fun b(
        count: Int,
        key: ((Int) -> Any)?,
        contentType: (Int) -> Any?,
        itemContent: (Any?, Any?, Composer, Int) -> Any?,
    ) = real.items(count, key, contentType) { index -> itemContent(b_2.wrap(this), index, E.q_2.wrap(currentComposer), 0) }

    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun wrap(scope: LazyListScope): g_2 = scope as? g_2 ?: g_2(scope)

        /** item(key, content) with the contentType left at its default; bit 1 of mask leaves key at its default (null) */
        @JvmStatic
        fun a(scope: g_2, key: Any?, content: (Any?, Composer, Int) -> Any?, mask: Int) =
            scope.real.item(if (mask and 1 != 0) null else key) { content(b_2.wrap(this), E.q_2.wrap(currentComposer), 0) }
    }
}
