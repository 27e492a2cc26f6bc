// Stand-in for material.LayoutHelpers, an invented name the code uses for the outline class C.j_2
// (layout-node emission steps); each member is C.j_2's.
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LayoutHelpers extends C.j_2 {
    private LayoutHelpers() {
    }

    /** C.j_2.t */
    public static void updateKeyHash(int remembered, Composer composer, int hash, Function2<?, ?, ?> setter) {
        t(remembered, composer, hash, setter);
    }

    /** C.j_2.u */
    public static void invokeContent(int changed, Function3<?, ?, ?, ?> materializer, Object updater, Composer composer, int key) {
        u(changed, materializer, updater, composer, key);
    }
}
