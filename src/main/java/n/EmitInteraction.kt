package n

import androidx.compose.foundation.interaction.Interaction

class EmitInteraction(private val interactionSource: p.m_2, private val interaction: Interaction) {
    suspend operator fun invoke() {
        interactionSource.a(interaction)
    }
}
