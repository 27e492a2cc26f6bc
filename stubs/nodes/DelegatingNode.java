// Stand-in for nodes.DelegatingNode, an invented name the copies in modifierlocal/ use for
// androidx.compose.ui.node.DelegatingNode; a modifier.ModifierNode (see there why a replacement) with the head of its
// delegate list (DelegatingNode.delegate; the delegates are linked through child).
package nodes;

public abstract class DelegatingNode extends modifier.ModifierNode {
    public modifier.ModifierNode delegate;
}
