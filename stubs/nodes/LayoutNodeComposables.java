// Stand-in for nodes.LayoutNodeComposables, an invented name the code uses for
// androidx.compose.ui.node.ComposeUiNode.Companion; the members are the ones of k0.i_2.
package nodes;

public final class LayoutNodeComposables {
    private LayoutNodeComposables() {
    }

    public static final k0.n_2 CONSTRUCTOR = k0.i_2.b;
    public static final k0.h_2 SET_MEASURE_POLICY = k0.i_2.e;
    public static final k0.h_2 SET_LOCALS = k0.i_2.d;
    public static final k0.h_2 SET_COMPOSITE_KEY = k0.i_2.f;
}
