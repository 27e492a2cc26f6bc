// Stand-in for app.chat.EventChannel, an invented name the code uses for
// androidx.compose.foundation.interaction.MutableInteractionSource; the sources handed out are p.m_2, one of these.
package app.chat;

public interface EventChannel extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
