// Stand-in for f0.i_2, the name the code uses for androidx.compose.ui.input.pointer.PointerEvent (a final
// class, so this holds the real one): d = its type, as PointerEventType's int value (the value class's hash is it).
package f0

import androidx.compose.ui.input.pointer.PointerEvent

class i_2(@JvmField val real: PointerEvent) {
    /** type */
    @JvmField
    val d: Int = real.type.hashCode()
}
