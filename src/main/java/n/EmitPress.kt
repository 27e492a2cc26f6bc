package n

import androidx.compose.foundation.interaction.PressInteraction

class EmitPress(private val node: AbstractClickableNode, private val press: PressInteraction.Press) {
    suspend operator fun invoke() {
        node.r.a(press)
    }
}
