// Stand-in for V.c_2, the name the code uses for androidx.compose.ui.geometry.Offset (b = Zero as a
// packed long, d() = x); hands on to the real Offset.
package V

import androidx.compose.ui.geometry.Offset

object c_2 {
    @JvmField val b: Long = Offset.Zero.javaClass.let { it.getMethod("unbox-impl").invoke(Offset.Zero) as Long }

    @JvmStatic
    @JvmName("d")
    fun d(offset: Offset): Float = offset.x
}
