// Stand-in for q.n_2, the name the code uses for androidx.compose.foundation.layout.BoxKt
// (c = rememberBoxMeasurePolicy, a = Box(modifier)); hands on to it.
package q;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class n_2 {
    /** BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static i0.H_2 c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        Alignment realAlignment = alignment instanceof Q.g_2.Ref ref ? ref.real : alignment;
        return i0.H_2.wrap(BoxKt.rememberBoxMeasurePolicy(realAlignment, propagateMinConstraints, composer, 0));
    }

    /** Box(modifier): a box without content */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(Q.o_2.unwrap(modifier), composer, changed);
    }
}
