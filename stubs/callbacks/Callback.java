// Stand-in for callbacks.Callback, an invented name the code uses for
// androidx.compose.ui.focus.FocusRequester as a callback (invoke() = requestFocus); the requesters handed out
// are U.j_2, which is one of these.
package callbacks;

public interface Callback {
    void invoke();
}
