// Stand-in for W.x_2, the name the code uses for androidx.compose.ui.graphics.Matrix; a() is its
// constructor (a new identity matrix's values).
package W

import androidx.compose.ui.graphics.Matrix

object x_2 {
    /** Matrix() */
    @JvmStatic
    @JvmName("a")
    fun a(): Matrix = Matrix()
}
