// Stand-in for V.f_2, the name the code uses for androidx.compose.ui.geometry.Size (b() = height,
// d() = width of a packed size); hands on to the real Size.
package V

import androidx.compose.ui.geometry.Size

object f_2 {
    @JvmStatic
    @JvmName("b")
    fun b(size: Size): Float = size.height

    @JvmStatic
    @JvmName("d")
    fun d(size: Size): Float = size.width
}
