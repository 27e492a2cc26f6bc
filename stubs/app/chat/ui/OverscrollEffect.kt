// Stand-in for app.chat.ui.OverscrollEffect, an invented name the code uses for
// androidx.compose.foundation.OverscrollEffect; an OverscrollEffect that hands every call on to the real one it wraps
// (effectModifier() = effectModifier, as a Q.o_2).
@file:OptIn(ExperimentalFoundationApi::class)

package app.chat.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect as RealOverscrollEffect

class OverscrollEffect(@JvmField val real: RealOverscrollEffect) : RealOverscrollEffect by real {
    /** effectModifier */
    fun effectModifier(): Q.o_2 = Q.o_2.wrap(real.effectModifier)

    override fun equals(other: Any?): Boolean = other is OverscrollEffect && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
