// Stand-in for node.NodeOps, an invented name the code uses for
// androidx.compose.ui.node.ComposeUiNode.Companion; the members are the ones of k0.i_2.
package node;

public final class NodeOps {
    private NodeOps() {
    }

    public static final k0.n_2 CONSTRUCTOR = k0.i_2.b;
    public static final k0.h_2 SET_MEASURE_POLICY = k0.i_2.e;
    public static final k0.h_2 SET_LOCALS = k0.i_2.d;
    public static final k0.h_2 SET_KEY_HASH = k0.i_2.f;
}
