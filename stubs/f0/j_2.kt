// Stand-in for f0.j_2, the name the code uses for androidx.compose.ui.input.pointer.PointerEventPass; it is
// the real enum.
package f0

typealias j_2 = androidx.compose.ui.input.pointer.PointerEventPass
