// Stand-in for f0.G_2, the name the code uses for androidx.compose.ui.input.pointer.PointerInputScope; it
// is the real interface (w = size, packed as IntSize packs it: width in the high 32 bits, height in the low 32).
package f0

import androidx.compose.ui.input.pointer.PointerInputScope

interface G_2 : PointerInputScope {
    /** size */
    val w: Long
        get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

    companion object {
        @JvmStatic
        fun wrap(scope: PointerInputScope): G_2 = scope as? G_2 ?: Ref(scope)
    }

    /** A real scope under this name: every member hands on to it. */
    class Ref(@JvmField val real: PointerInputScope) : G_2, PointerInputScope by real
}
