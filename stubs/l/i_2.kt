// Stand-in for l.i_2, the name the code uses for androidx.compose.animation.AnimatedVisibilityScope; an
// AnimatedVisibilityScope that hands every call on to the real one it wraps (the scope AnimatedVisibility gives its
// content).
package l

import androidx.compose.animation.AnimatedVisibilityScope

class i_2(@JvmField val real: AnimatedVisibilityScope) : AnimatedVisibilityScope by real, animation.AnimatedVisibilityScope {
    override fun equals(other: Any?): Boolean = other is i_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun wrap(scope: AnimatedVisibilityScope): i_2 = scope as? i_2 ?: i_2(scope)
    }
}
