// Stand-in for focus.FocusRequester, an invented name the code uses for
// androidx.compose.ui.focus.FocusRequester; it is a U.j_2, which holds the real one.
package focus;

public class FocusRequester extends U.j_2 {
}
