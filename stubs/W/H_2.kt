// Stand-in for W.H_2, the name the code uses for androidx.compose.ui.graphics.SolidColor (a final
// class, so this holds the real one, built from the packed colour, in `real`).
package W

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class H_2(color: Long) {
    @JvmField
    val real: SolidColor = SolidColor(Color(color.toULong()))

    override fun equals(other: Any?): Boolean = other is H_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
