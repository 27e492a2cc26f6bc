package n

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.launch
import app.chat.m_2

class HoverableNode : Q.n_2(), k0.f0_2 {
    lateinit var interactionSource: m_2
    var hoverInteraction: HoverInteraction.Enter? = null

    override fun A(event: f0.i_2, pass: PointerEventPass, size: Long) {
        if (pass == PointerEventPass.Main) {
            val type = event.d
            // Type 4 (Enter) starts the interaction, type 5 (Exit) ends it.
            if (f0.r_2.d(type, 4)) {
                w0().launch { EmitHoverEnter(this@HoverableNode).invoke() }
            } else if (f0.r_2.d(type, 5)) {
                w0().launch { EmitHoverExit(this@HoverableNode).invoke() }
            }
        }
    }

    override fun B0() {
        tryEmitExit()
    }

    /** Emits a new start interaction unless one is already held, and keeps it. */
    suspend fun emitEnter() {
        if (hoverInteraction == null) {
            val interaction = HoverInteraction.Enter()
            interactionSource.a(interaction)
            hoverInteraction = interaction
        }
    }

    /** Emits the end of the held interaction, if any, and forgets it. */
    suspend fun emitExit() {
        val interaction = hoverInteraction
        if (interaction != null) {
            interactionSource.a(HoverInteraction.Exit(interaction))
            hoverInteraction = null
        }
    }

    /** Non-suspending variant of [emitExit]. */
    fun tryEmitExit() {
        val interaction = hoverInteraction
        if (interaction != null) {
            interactionSource.b(HoverInteraction.Exit(interaction))
            hoverInteraction = null
        }
    }

    override fun f0() {
        tryEmitExit()
    }
}
