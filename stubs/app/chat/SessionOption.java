// Stand-in for app.chat.SessionOption, an invented name the code uses for
// androidx.compose.foundation.interaction.Interaction (the element type of the collected interaction lists).
package app.chat;

public interface SessionOption extends androidx.compose.foundation.interaction.Interaction {
}
