// Stand-in for s0.y_2, the name the code uses for androidx.compose.ui.text.TextStyle (a final class, so
// this holds the real one in `real`; textstyle.TextStyle is its other name); the constructor is the one kept (color, fontSize, fontFamily and the
// default mask: a set bit 0, 1 or 5 leaves that parameter at TextStyle's default), d = TextStyle.Default.
package s0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

open class y_2 protected constructor(@JvmField val real: TextStyle) {
    constructor(color: Long, fontSize: Long, fontFamily: x0.q_2?, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else boxTextUnit(fontSize),
            fontFamily = if (mask and 32 != 0) null else fontFamily?.real,
        )
    )

    override fun equals(other: Any?): Boolean = other is y_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField
        val d: y_2 = y_2(TextStyle.Default)

        @JvmStatic
        fun of(real: TextStyle): y_2 = y_2(real)

        /** TextUnit's box-impl: the unit a packed long stands for */
        fun boxTextUnit(packed: Long): TextUnit =
            TextUnit::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, packed) as TextUnit
    }
}
