// Stand-in for U.j_2, the name the code uses for androidx.compose.ui.focus.FocusRequester (holds the
// real one in `real`; a() and invoke() = requestFocus()).
package U;

import androidx.compose.ui.focus.FocusRequester;

public class j_2 implements callbacks.Callback {
    public final FocusRequester real = new FocusRequester();

    /** requestFocus() */
    public final void a() {
        real.requestFocus();
    }

    /** requestFocus() */
    @Override
    public final void invoke() {
        real.requestFocus();
    }
}
