// Stand-in for node.NodeKeys, an invented name the code uses for
// androidx.compose.ui.node.ComposeUiNode.Companion; the members are the ones of k0.i_2.
package node;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static final k0.n_2 Constructor = k0.i_2.b;
    public static final k0.h_2 SetMeasurePolicy = k0.i_2.e;
    public static final k0.h_2 SetCompositionLocalMap = k0.i_2.d;
    public static final k0.h_2 SetCompositeKeyHash = k0.i_2.f;
}
