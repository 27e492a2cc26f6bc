// Stand-in for i0.q_2, the name the code uses for androidx.compose.ui.layout.LayoutCoordinates; it is
// the real interface (a real one is wrapped by q_2.wrap into one that hands every call on to it),
// l() = parentLayoutCoordinates, n() = localPositionOf with a packed offset, L() = size, packed.
package i0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

interface q_2 : LayoutCoordinates {
    /** getParentLayoutCoordinates() */
    fun l(): q_2? = parentLayoutCoordinates?.let { wrap(it) }

    /** localPositionOf(source, relativeToSource), packed */
    fun n(source: LayoutCoordinates, relativeToSource: Long): Long =
        unboxOffset(localPositionOf(unwrap(source), boxOffset(relativeToSource)))

    /** getSize(), packed (width in the high 32 bits) */
    fun L(): Long = (size as Any).let { it.javaClass.getMethod("unbox-impl").invoke(it) as Long }

    companion object {
        @JvmStatic
        fun wrap(coordinates: LayoutCoordinates): q_2 = coordinates as? q_2 ?: Ref(coordinates)

        @JvmStatic
        fun unwrap(coordinates: LayoutCoordinates): LayoutCoordinates = if (coordinates is Ref) coordinates.real else coordinates

        /** Offset's box-impl: the offset a packed long stands for */
        private fun boxOffset(packed: Long): Offset =
            Offset::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, packed) as Offset

        /** Offset's unbox-impl: the packed long of an offset */
        private fun unboxOffset(offset: Offset): Long =
            (offset as Any).let { it.javaClass.getMethod("unbox-impl").invoke(it) as Long }
    }

    class Ref(@JvmField val real: LayoutCoordinates) : q_2, LayoutCoordinates by real
}
