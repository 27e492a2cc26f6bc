// Stand-in for p.m_2 (also app.chat.m_2), the name the code uses for
// androidx.compose.foundation.interaction.MutableInteractionSource; it is the real interface, and a real source is
// wrapped (m_2.wrap) into one that hands every call on to it.
package p

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

interface m_2 : app.chat.EventChannel, app.chat.SessionList, app.chat.m_2 {
    /** emit(interaction) */
    override suspend fun a(interaction: Interaction) = emit(interaction)

    companion object {
        /** MutableInteractionSource() */
        @JvmStatic
        fun create(): m_2 = Ref(MutableInteractionSource())

        @JvmStatic
        fun wrap(source: MutableInteractionSource): m_2 = source as? m_2 ?: Ref(source)

        @JvmStatic
        fun unwrap(source: MutableInteractionSource?): MutableInteractionSource? = if (source is Ref) source.real else source
    }

    class Ref(@JvmField val real: MutableInteractionSource) : m_2, MutableInteractionSource by real {
        override fun equals(other: Any?): Boolean = other is Ref && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
