// Stand-in for y0.v_2, the name the code uses for androidx.compose.ui.text.input.TextFieldValue (a
// final class, so this holds the real one in `real`; a_3 = annotatedString, b = selection as a packed TextRange).
package y0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * No composition is ever passed, so the wrapped value's composition is always null, whereas the
 * library's constructor also takes one.
 */
class v_2 private constructor(@JvmField val real: TextFieldValue) {
    /** TextFieldValue(text, selection) with the constructor's default mask (bit 2: selection, bit 4: composition) */
    constructor(text: String, mask: Int, selection: Long) : this(
        if (mask and 2 != 0) TextFieldValue(text) else TextFieldValue(text, boxRange(selection))
    )

    /** getAnnotatedString() */
    @JvmField
    val a_3: s0.f_2 = s0.f_2.of(real.annotatedString)

    /** getSelection(), packed */
    @JvmField
    val b: Long = unboxRange(real.selection)

    override fun equals(other: Any?): Boolean = other is v_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(real: TextFieldValue): v_2 = v_2(real)

        /** TextRange's box-impl: the range a packed long stands for */
        private fun boxRange(packed: Long): TextRange =
            TextRange::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, packed) as TextRange

        /** TextRange's unbox-impl: the packed long of a range */
        private fun unboxRange(range: TextRange): Long =
            (range as Any).let { it.javaClass.getMethod("unbox-impl").invoke(it) as Long }
    }
}
