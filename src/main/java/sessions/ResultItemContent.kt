package sessions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * Item content of the Find-in-messages result list (kind 1 of an R8 lambda group): the card of result `index`
 * (ChatUiKt.ModeOptionCard); a tap hands the result and the query to onPickResult, then closes the dialog.
 */
class ResultItemContent(
    private val results: List<*>,
    private val onPickResult: (Any?, Any?) -> Any?,
    private val onDismiss: () -> Any?,
    private val query: State<*>,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val hit = results[(index as Number).toInt()] as app.settings.SearchResult
        val text = query.value as String
        val onClick = object : functions.Action {
            override fun invoke(): Any? {
                onPickResult(hit, text)
                onDismiss()
                return Unit
            }
        }
        app.chat.ui.ChatUiKt.ModeOptionCard(hit, text, onClick, E.q_2.wrap(composer as Composer), 0)
        return Unit
    }
}
