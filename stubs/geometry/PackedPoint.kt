// Stand-in for geometry.PackedPoint, an invented name the code uses for androidx.compose.ui.geometry.Offset
// (packed holds the packed offset; x() and y() read a packed one); hands on to the real Offset.
package geometry

import androidx.compose.ui.geometry.Offset

class PackedPoint private constructor(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is PackedPoint && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()

    companion object {
        /** A real offset under this name. */
        @JvmStatic
        fun of(offset: Offset): PackedPoint =
            PackedPoint((offset as Any).let { it.javaClass.getMethod("unbox-impl").invoke(it) as Long })

        /** offset.x */
        @JvmStatic
        @JvmName("x")
        fun x(offset: Offset): Float = offset.x

        /** offset.y */
        @JvmStatic
        @JvmName("y")
        fun y(offset: Offset): Float = offset.y
    }
}
