// Stand-in for f0.FrameScope, a name the Kotlin code uses for androidx.compose.ui.input.pointer.AwaitPointerEventScope:
// holds the real scope; snapshot(pass) = awaitPointerEvent(pass), its event handed back as a Frame (items = changes,
// an item's animate() = consume(), running = pressed).
package f0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

class FrameScope(@JvmField val real: AwaitPointerEventScope) {
    suspend fun snapshot(pass: PointerEventPass): Frame = Frame(awaitEvent(real, pass))

    /** A PointerEvent. */
    class Frame(@JvmField val real: PointerEvent) {
        val items: List<Item> get() = real.changes.map(::Item)
    }

    /** A PointerInputChange. */
    class Item(@JvmField val real: PointerInputChange) {
        val running: Boolean get() = real.pressed

        fun animate() = real.consume()
    }

    internal companion object {
        // AwaitPointerEventScope restricts suspension to its own members, called on the receiver of a lambda
        // it runs; these views of such lambdas let the wrapper call them on the scope it holds.
        private val awaitEventOn: suspend AwaitPointerEventScope.(PointerEventPass) -> PointerEvent = { awaitPointerEvent(it) }
        val awaitEvent: suspend (AwaitPointerEventScope, PointerEventPass) -> PointerEvent = awaitEventOn
    }
}
