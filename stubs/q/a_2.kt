// Stand-in for q.a_2, the name the code uses for androidx.compose.foundation.layout.AndroidWindowInsets;
// a WindowInsets that hands every call on to the real one it wraps.
package q

import androidx.compose.foundation.layout.WindowInsets

class a_2(@JvmField val real: WindowInsets) : WindowInsets by real {
    override fun equals(other: Any?): Boolean = other is a_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
