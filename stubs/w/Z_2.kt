// Stand-in for w.Z_2, the name the code uses for androidx.compose.foundation.text.KeyboardOptions (a final
// class): it holds the real options, which the text-field stand-ins hand on.
package w

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/**
 * An imeAction matching no listed action makes first throw NoSuchElementException, while the
 * library's ImeAction takes any value.
 */
open class Z_2(unused: Int, imeAction: Int, mask: Int) {
    /**
     * KeyboardOptions(imeAction): of the parameters kept only imeAction is ever set (bit 8 of mask clear); it is
     * the ImeAction whose value is imeAction (an ImeAction's hashCode is its value).
     */
    @JvmField
    val real: KeyboardOptions = if (mask and 8 != 0) KeyboardOptions.Default else KeyboardOptions(
        imeAction = listOf(
            ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        ).first { it.hashCode() == imeAction },
    )

    override fun equals(other: Any?): Boolean = other is Z_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
