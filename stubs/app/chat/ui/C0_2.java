// Stand-in for app.chat.ui.C0_2, an merged static holder the code calls: kotlin stdlib's
// CollectionsKt.listOf(element) and foundation's ScrollKt (t = rememberScrollState, q = horizontalScroll), handed on
// to them.
package app.chat.ui;

import java.util.List;

public class C0_2 {
    /** listOf(element) */
    public static List s(int element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** rememberScrollState() */
    public static E0_2 t(androidx.compose.runtime.Composer composer) {
        return n.C0_2.t(composer);
    }

    /** horizontalScroll(state) */
    public static Q.o_2 q(androidx.compose.ui.Modifier modifier, E0_2 state) {
        return n.C0_2.q(modifier, state);
    }
}
