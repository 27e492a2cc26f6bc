// Stand-in for p.o_2, the name the code uses for
// androidx.compose.foundation.interaction.PressInteraction.Press; it is the real class.
package p

typealias o_2 = androidx.compose.foundation.interaction.PressInteraction.Press
