// Stand-in for w.Y_2, the name the code uses for androidx.compose.foundation.text.KeyboardActions (a final
// class): it holds the real actions, which the text-field stand-ins hand on; each action gets its scope as w.X_2.
package w

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

open class Y_2(
    onDone: ((Any?) -> Any?)?,
    onSearch: ((Any?) -> Any?)?,
    onSend: ((Any?) -> Any?)?,
    mask: Int,
) {
    /**
     * KeyboardActions(onDone, onSearch, onSend): the parameters kept of KeyboardActions' six; bits 1, 16 and 32
     * of mask leave onDone, onSearch and onSend at their default (null).
     */
    @JvmField
    val real: KeyboardActions = KeyboardActions(
        onDone = scoped(onDone, mask and 1 != 0),
        onSearch = scoped(onSearch, mask and 16 != 0),
        onSend = scoped(onSend, mask and 32 != 0),
    )

    override fun equals(other: Any?): Boolean = other is Y_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    private companion object {
        fun scoped(action: ((Any?) -> Any?)?, defaulted: Boolean): (KeyboardActionScope.() -> Unit)? =
            if (defaulted || action == null) null else { { action(X_2.wrap(this)) } }
    }
}
