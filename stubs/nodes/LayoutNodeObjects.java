// Stand-in for nodes.LayoutNodeObjects, an invented name for the holder of the static field that the
// code reads for androidx.compose.ui.node.ComposeUiNode.Companion; the field is the real companion.
package nodes;

public final class LayoutNodeObjects {
    private LayoutNodeObjects() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = k0.j_2.U;
}
