// Stand-in for nodes.NodeTraversal, an invented name the code uses for
// androidx.compose.ui.node.DelegatableNodeKt's walk helpers (requireLayoutNode, and the private MutableVector
// helpers addLayoutNodeChildren (push) and pop), written for the copies' own node kinds (see modifier.ModifierNode).
package nodes;

import androidx.compose.ui.node.a_2;
import modifier.ModifierNode;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** node.requireLayoutNode(): the layout node whose chain holds the node */
    public static a_2 requireLayoutNode(ModifierNodeMarker node) {
        a_2 layoutNode = ((ModifierNode) node).head.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** stack.addLayoutNodeChildren(node): the heads of the chains of the node's child layout nodes, last child first */
    public static void push(collection.ObjectList stack, ModifierNode node) {
        java.util.List<a_2> children = requireLayoutNode((ModifierNodeMarker) node).children;
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.add(children.get(i).z_2.head);
        }
    }

    /** stack.pop(): the last node, removed, or null when there is none */
    public static ModifierNode pop(collection.ObjectList stack) {
        // A null stack also gives null here, while the library's pop helper is an extension on a
        // non-null MutableVector.
        return stack == null || !stack.isNotEmpty() ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
