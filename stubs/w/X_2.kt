// Stand-in for w.X_2, the name the code uses for androidx.compose.foundation.text.KeyboardActionScope; a
// KeyboardActionScope that hands every call on to the real one it wraps (the scope the text field gives its actions).
package w

import androidx.compose.foundation.text.KeyboardActionScope

class X_2(@JvmField val real: KeyboardActionScope) : KeyboardActionScope by real {
    override fun equals(other: Any?): Boolean = other is X_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun wrap(scope: KeyboardActionScope): X_2 = scope as? X_2 ?: X_2(scope)
    }
}
