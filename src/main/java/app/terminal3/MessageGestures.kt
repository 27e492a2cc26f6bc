package app.terminal3

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/** Long press selects [text] and shows its menu; a tap runs [onTap]. */
suspend fun PointerInputScope.handleMessageGestures(
    text: String,
    selectedText: MutableState<String?>,
    menuVisible: MutableState<Boolean>,
    onTap: () -> Unit,
) {
    // Suspends while handling gestures; a long press does not also fire onTap.
    detectTapGestures(
        onLongPress = {
            selectedText.value = text
            menuVisible.value = true
        },
        onTap = { onTap() },
    )
}
