// Stand-in for app.chat.m_2, a name the code uses for
// androidx.compose.foundation.interaction.MutableInteractionSource (a = emit, b = tryEmit); the sources handed out are
// p.m_2, which extends this.
package app.chat

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

interface m_2 : MutableInteractionSource {
    /** emit(interaction) */
    suspend fun a(interaction: Interaction) = emit(interaction)

    /** tryEmit(interaction) */
    fun b(interaction: Interaction): Boolean = tryEmit(interaction)
}
