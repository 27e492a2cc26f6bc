// Stand-in for k0.j_2, the holder of the static field U that the code reads for
// androidx.compose.ui.node.ComposeUiNode.Companion; U is the real companion.
package k0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    private j_2() {
    }

    public static final ComposeUiNode.Companion U = ComposeUiNode.Companion;
}
