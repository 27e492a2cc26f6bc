package app.chat2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.terminal3.ActiveSession
import app.terminal3.KeyboardSubmitAction
import app.terminal3.SessionCallbacks

suspend fun transitionCoroutine(scope: PointerInputScope, session: ActiveSession,
    renameValue: MutableState<Any> , renaming: MutableState<Any> , onTap: () -> Unit ) {
    // A long press puts the session's title, all selected, in renameValue and sets renaming.
    val startRename = SessionCallbacks(session, renameValue, renaming, 4)
    val tap = KeyboardSubmitAction(onTap, 2)
    scope.detectTapGestures(onLongPress = { startRename(it) }, onTap = { tap(it) })
}
