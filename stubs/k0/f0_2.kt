// Stand-in for k0.f0_2, the name the code uses for androidx.compose.ui.node.PointerInputModifierNode; it
// is the real interface, whose members hand on to the obfuscated ones the copies override (A = onPointerEvent with the
// event as f0.i_2 and the bounds as a packed IntSize, B0 = onCancelPointerInput).
package k0

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

interface f0_2 : PointerInputModifierNode {
    /** onPointerEvent(event, pass, bounds) */
    fun A(event: f0.i_2, pass: f0.j_2, size: Long)

    /** onCancelPointerInput() */
    fun B0()

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        A(f0.i_2(pointerEvent), pass, (bounds.width.toLong() shl 32) or (bounds.height.toLong() and 0xffffffffL))

    override fun onCancelPointerInput() = B0()
}
