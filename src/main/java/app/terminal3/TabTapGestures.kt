package app.terminal3

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A tab's pointer input (UiHelpers.showSessionRow): a tap runs onClick (select the tab); a long press
 * starts renaming: the edit text becomes the title, all selected, and the tab enters edit mode.
 */
class TabTapGestures(
    private val title: String,
    private val editText: E.a0_2,
    private val editing: E.a0_2,
    private val onClick: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : J1.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerInputScope
        val block: suspend () -> Unit = {
            scope.detectTapGestures(
                onLongPress = {
                    editText.value = y0.v_2.of(TextFieldValue(title, TextRange(0, title.length)))
                    editing.value = true
                },
                onTap = { onClick.invoke() },
            )
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
