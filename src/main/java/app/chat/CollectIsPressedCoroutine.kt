/*
 * Suspends while the calling coroutine runs, handing each emitted interaction to a
 * SessionListCollector of kind 0, the kind neither the focus (1) nor the hover (2) variant uses.
 */
package app.chat

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState

suspend fun collectIsPressedCoroutine(interactionSource: MutableInteractionSource, state: MutableState<Any?>) {
    // A new list per call keeps interactions from earlier runs out of this one.
    val interactions = ArrayList<Interaction>()
    interactionSource.interactions.collect(SessionListCollector(interactions, state, 0))
}
