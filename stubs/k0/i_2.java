// Stand-in for k0.i_2, the name the code uses for androidx.compose.ui.node.ComposeUiNode.Companion
// (b = Constructor, d = SetCompositionLocalMap, e = SetMeasurePolicy, f = SetCompositeKeyHash); each hands on
// to the real member.
package k0;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    private i_2() {
    }

    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    public static final n_2 b = new n_2(C.getConstructor());
    public static final h_2 d = new h_2(C.getSetResolvedCompositionLocals());
    public static final h_2 e = new h_2(C.getSetMeasurePolicy());
    public static final h_2 f = new h_2(C.getSetCompositeKeyHash());

    /** getConstructor() */
    public static n_2 a() {
        return b;
    }

    /** getSetMeasurePolicy() */
    public static h_2 c() {
        return e;
    }

    /** getSetCompositeKeyHash() */
    public static h_2 b() {
        return f;
    }

    /** getSetResolvedCompositionLocals() */
    public static h_2 d() {
        return d;
    }
}
