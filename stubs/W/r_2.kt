// Stand-in for W.r_2, the name the code uses for androidx.compose.ui.graphics.Color (its companion
// constants b/c/f/g = Black/White/Transparent/Unspecified as packed longs, and b() = copy(alpha)); hands on
// to the real Color.
package W

import androidx.compose.ui.graphics.Color

object r_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.White.value.toLong()
    @JvmField val f: Long = Color.Transparent.value.toLong()
    @JvmField val g: Long = Color.Unspecified.value.toLong()

    /** Color.copy(alpha = alpha) */
    @JvmStatic
    @JvmName("b")
    fun b(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
}
