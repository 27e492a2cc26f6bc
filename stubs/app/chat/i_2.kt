// Stand-in for app.chat.i_2, the name the code uses for
// androidx.compose.foundation.interaction.HoverInteraction.Enter; it is the real class.
package app.chat

typealias i_2 = androidx.compose.foundation.interaction.HoverInteraction.Enter
