// Stand-in for q.b_2, a name the code uses both for an androidx.compose.foundation.layout.Arrangement.Vertical
// (the type of Arrangement.Top there) and for WindowInsetsHolder.Companion (static e = current); merged the two.
// A real vertical arrangement is wrapped (b_2.wrap) into one that hands every call on to it.
package q

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer

interface b_2 : g_2 {
    companion object {
        @JvmStatic
        fun wrap(arrangement: Arrangement.Vertical): b_2 = arrangement as? b_2 ?: Ref(arrangement)

        /** WindowInsetsHolder.current() */
        @JvmStatic
        fun e(composer: Composer): V_2 = V_2.current(composer)
    }

    class Ref(@JvmField val real: Arrangement.Vertical) : b_2, Arrangement.Vertical by real {
        override fun equals(other: Any?): Boolean = other is Ref && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
