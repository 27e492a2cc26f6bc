// Stand-in for node.UiNode, an invented name for the holder of the static field that the code
// reads for androidx.compose.ui.node.ComposeUiNode.Companion; the fields are the real companion.
package node;

public final class UiNode {
    private UiNode() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = k0.j_2.U;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = k0.j_2.U;
}
