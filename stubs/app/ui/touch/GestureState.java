// Stand-in for app.ui.touch.GestureState, an invented name the code uses for a compose-ui helper that
// GestureAwareView creates with itself (the real class is not known; the code calls no member of it).
package app.ui.touch;

public final class GestureState {
}
