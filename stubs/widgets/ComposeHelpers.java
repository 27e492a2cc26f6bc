// Stand-in for widgets.ComposeHelpers, an invented name the code uses for the outline class C.j_2
// (layout-node emission steps and string concatenation); each member is C.j_2's.
package widgets;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeHelpers extends C.j_2 {
    private ComposeHelpers() {
    }

    /** C.j_2.t */
    public static void syncHash(int remembered, Composer composer, int hash, Function2<?, ?, ?> setter) {
        t(remembered, composer, hash, setter);
    }

    /** C.j_2.u */
    public static void Layout(int changed, Function3<?, ?, ?, ?> materializer, Object updater, Composer composer, int key) {
        u(changed, materializer, updater, composer, key);
    }

    /** C.j_2.c */
    public static Object nextGroupValue(Composer composer, boolean isNode, int key) {
        return c(composer, isNode, key);
    }

    /** C.j_2.m */
    public static String appendMessage(StringBuilder sb, String value, String suffix) {
        return m(sb, value, suffix);
    }
}
