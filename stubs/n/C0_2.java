// Stand-in for n.C0_2, the name the code uses for androidx.compose.foundation.ScrollKt
// (t = rememberScrollState, q = horizontalScroll); hands on to it.
package n;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class C0_2 {
    /** rememberScrollState() */
    public static app.chat.ui.E0_2 t(Composer composer) {
        return new app.chat.ui.E0_2(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    /** horizontalScroll(state), with the defaults enabled = true, flingBehavior = null, reverseScrolling = false */
    public static Q.o_2 q(Modifier modifier, app.chat.ui.E0_2 state) {
        return Q.o_2.wrap(ScrollKt.horizontalScroll(Q.o_2.unwrap(modifier), state.real, true, null, false));
    }
}
