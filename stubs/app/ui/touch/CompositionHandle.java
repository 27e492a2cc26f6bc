// Stand-in for app.ui.touch.CompositionHandle, an invented name the code uses for
// androidx.compose.runtime.Composition; it is the real interface (dispose() is its own).
package app.ui.touch;

public interface CompositionHandle extends androidx.compose.runtime.Composition {
}
