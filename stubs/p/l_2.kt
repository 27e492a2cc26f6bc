// Stand-in for p.l_2, the name the code uses for androidx.compose.foundation.interaction.Interaction; it is
// the real interface.
package p

typealias l_2 = androidx.compose.foundation.interaction.Interaction
