// Stand-in for p.p_2, the name the code uses for
// androidx.compose.foundation.interaction.PressInteraction.Release; it is the real class.
package p

typealias p_2 = androidx.compose.foundation.interaction.PressInteraction.Release
