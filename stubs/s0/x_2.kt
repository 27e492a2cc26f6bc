// Stand-in for s0.x_2, the name the code uses for androidx.compose.ui.text.TextRange (c/d/e = length,
// max, min of a packed range); hands on to the real TextRange.
package s0

import androidx.compose.ui.text.TextRange

object x_2 {
    /** range.length */
    @JvmStatic
    @JvmName("c")
    fun c(range: TextRange): Int = range.length

    /** range.max */
    @JvmStatic
    @JvmName("d")
    fun d(range: TextRange): Int = range.max

    /** range.min */
    @JvmStatic
    @JvmName("e")
    fun e(range: TextRange): Int = range.min
}
