// Stand-in for node.NodeSetters, an invented name the code uses for
// androidx.compose.ui.node.ComposeUiNode.Companion; the members are the ones of k0.i_2, which hand on to the
// real ones.
package node;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final k0.n_2 CONSTRUCTOR = k0.i_2.b;
    public static final k0.h_2 SET_MEASURE_POLICY = k0.i_2.e;
    public static final k0.h_2 SET_POLICY = k0.i_2.e;
    public static final k0.h_2 SET_LOCALS = k0.i_2.d;
    public static final k0.h_2 SET_COMPOSITE_KEY_HASH = k0.i_2.f;
    public static final k0.h_2 SET_KEY_HASH = k0.i_2.f;

    public static k0.n_2 constructor() {
        return k0.i_2.b;
    }

    public static k0.h_2 setPolicy() {
        return k0.i_2.e;
    }

    public static k0.h_2 setLocals() {
        return k0.i_2.d;
    }

    public static k0.h_2 setKeyHash() {
        return k0.i_2.f;
    }
}
