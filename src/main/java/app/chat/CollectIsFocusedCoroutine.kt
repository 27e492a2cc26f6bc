/*
 * Suspends while the calling coroutine runs, passing every interaction the source emits to a
 * SessionListCollector that shares one fresh list and the given state.
 */
package app.chat

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState

suspend fun collectIsFocusedCoroutine(interactionSource: MutableInteractionSource, state: MutableState<Any?>) {
    val interactions = ArrayList<Interaction>()
    // Kind 1: the focus collector.
    interactionSource.interactions.collect(SessionListCollector(interactions, state, 1))
}
