/*
 * Suspends while the calling coroutine runs, handing every interaction the source emits to a
 * SessionListCollector built on a fresh list and the given state.
 */
package app.chat

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState

suspend fun collectIsHoveredCoroutine(interactionSource: MutableInteractionSource, state: MutableState<Any?>) {
    val interactions = ArrayList<Interaction>()
    // Kind 2: the hover collector.
    interactionSource.interactions.collect(SessionListCollector(interactions, state, 2))
}
