// Stand-in for f0.CollectorScope, a name the Kotlin code uses for androidx.compose.ui.input.pointer.PointerInputScope.
package f0

typealias CollectorScope = androidx.compose.ui.input.pointer.PointerInputScope
