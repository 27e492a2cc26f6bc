// Stand-in for q.g_2, the name the code uses for androidx.compose.foundation.layout.Arrangement.Vertical;
// it is the real interface (the vertical arrangements handed out are q.b_2.Ref or q.c_2, which are these).
package q

import androidx.compose.foundation.layout.Arrangement

interface g_2 : layouts.VerticalArrangement {
    companion object {
        /** The real arrangement behind a wrapped one. */
        @JvmStatic
        fun unwrap(arrangement: Arrangement.Vertical): Arrangement.Vertical = when (arrangement) {
            is b_2.Ref -> arrangement.real
            is c_2.Ref -> arrangement.real
            is f_2 -> arrangement.real
            else -> arrangement
        }
    }
}
