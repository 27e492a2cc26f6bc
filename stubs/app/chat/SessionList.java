// Stand-in for app.chat.SessionList, an invented name the code uses for
// androidx.compose.foundation.interaction.MutableInteractionSource (flow = interactions); the sources handed out
// are p.m_2, one of these.
package app.chat;

import androidx.compose.foundation.interaction.Interaction;
import kotlinx.coroutines.flow.Flow;

public interface SessionList extends androidx.compose.foundation.interaction.MutableInteractionSource {
    /** interactions */
    default Flow<Interaction> getFlow() {
        return getInteractions();
    }
}
