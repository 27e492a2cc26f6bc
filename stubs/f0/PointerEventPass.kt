// Stand-in for f0.PointerEventPass, a name the Kotlin code uses for androidx.compose.ui.input.pointer.PointerEventPass.
package f0

typealias PointerEventPass = androidx.compose.ui.input.pointer.PointerEventPass
