// Stand-in for n.ClickablePointerInputNode, foundation's ClickablePointerInputNode of the app's (older) foundation
// (gone from 1.7.6, where AbstractClickableNode does this with private members), as n.ClickPointerInput and its lambdas
// (n.v_2 = onPress, E.t0_2 kind 20 = onTap) use it: a small replacement with v = its InteractionData (c = centre
// offset), and the enabled flag, click action and interaction source those lambdas act on.
package n

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

class ClickablePointerInputNode(
    @JvmField var enabled: Boolean,
    @JvmField var onClick: () -> Unit,
    @JvmField var interactionSource: p.m_2?,
) {
    @JvmField
    val v = InteractionData()

    /** AbstractClickableNode.InteractionData: c = centreOffset */
    class InteractionData {
        var c: Offset = Offset.Zero
    }

    /** onTap: the click action, while enabled */
    fun tap() {
        if (enabled) onClick()
    }

    /** handlePressInteraction: a Press at the offset, then its Release, or its Cancel when the press is cancelled */
    suspend fun handlePress(scope: PressGestureScope, offset: Offset) {
        // Unlike foundation, which may briefly hold the Press back inside a scrollable container
        // and records it, this emits it at once.
        val source = interactionSource ?: return
        val press = PressInteraction.Press(offset)
        source.a(press)
        source.a(if (scope.tryAwaitRelease()) PressInteraction.Release(press) else PressInteraction.Cancel(press))
    }
}
