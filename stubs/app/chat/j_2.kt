// Stand-in for app.chat.j_2, the name the code uses for
// androidx.compose.foundation.interaction.HoverInteraction.Exit; it is the real class.
package app.chat

typealias j_2 = androidx.compose.foundation.interaction.HoverInteraction.Exit
