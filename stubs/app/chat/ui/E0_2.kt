// Stand-in for app.chat.ui.E0_2, the name the code uses for androidx.compose.foundation.ScrollState (a
// final class): it holds the real state, which the scroll stand-ins hand on.
package app.chat.ui

import androidx.compose.foundation.ScrollState

class E0_2(@JvmField val real: ScrollState) {
    override fun equals(other: Any?): Boolean = other is E0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
