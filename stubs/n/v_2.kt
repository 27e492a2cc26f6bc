// Stand-in for n.v_2, the onPress lambda of foundation's ClickablePointerInputNode (an suspend lambda, built with
// the node and a null completion): while the node is enabled it hands the press on to the node (n.ClickablePointerInputNode.handlePress).
package n

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

class v_2(private val g: ClickablePointerInputNode, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        if (g.enabled) g.handlePress(scope, offset)
    }
}
