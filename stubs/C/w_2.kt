// Stand-in for C.w_2, the name the code uses for androidx.compose.material3.ButtonColors (a final class):
// it holds the real colors, which the button stand-ins hand on.
package C

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class w_2(@JvmField val real: ButtonColors) {
    override fun equals(other: Any?): Boolean = other is w_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** ButtonDefaults.buttonColors(containerColor) (called by C.x_2.a, which is left without $changed) */
        @Composable
        @JvmStatic
        @JvmName("buttonColors")
        fun buttonColors(containerColor: Color): w_2 = w_2(ButtonDefaults.buttonColors(containerColor = containerColor))
    }
}
