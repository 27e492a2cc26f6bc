package terminal

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** The terminal pane: an AndroidView around the app.terminal.TerminalView that factory builds. */
object TerminalView {
    @JvmStatic
    @Composable
    fun Terminal(factory: (Any?) -> Any?, modifier: Modifier = Modifier, update: (Any?) -> Any? = {}) {
        AndroidView(factory = { context: Context -> factory(context) as View }, modifier = modifier, update = { update(it) })
    }
}
