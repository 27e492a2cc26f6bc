// Stand-in for material.ComposeHelpers, an invented name the code uses for the outline class C.j_2
// (layout-node emission steps and string concatenation); each member is C.j_2's.
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeHelpers extends C.j_2 {
    private ComposeHelpers() {
    }

    /** C.j_2.t */
    public static void updateCompositeKeyHash(int remembered, Composer composer, int hash, Function2<?, ?, ?> setter) {
        t(remembered, composer, hash, setter);
    }

    /** C.j_2.t */
    public static void updateKeyHash(int remembered, Composer composer, int hash, Function2<?, ?, ?> setter) {
        t(remembered, composer, hash, setter);
    }

    /** C.j_2.u */
    public static void invokeMaterialized(int changed, Function3<?, ?, ?, ?> materializer, Object updater, Composer composer, int key) {
        u(changed, materializer, updater, composer, key);
    }

    /** C.j_2.u */
    public static void materialize(int changed, Function3<?, ?, ?, ?> materializer, Object updater, Composer composer, int key) {
        u(changed, materializer, updater, composer, key);
    }

    /** C.j_2.c */
    public static Object nextSlotInNewGroup(Composer composer, boolean isNode, int key) {
        return c(composer, isNode, key);
    }

    /** C.j_2.m */
    public static String appendAll(StringBuilder sb, String value, String suffix) {
        return m(sb, value, suffix);
    }

    /** C.j_2.g */
    public static String concat(String prefix, Object value) {
        return g(prefix, value);
    }
}
