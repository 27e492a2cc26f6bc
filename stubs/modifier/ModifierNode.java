// Stand-in for modifier.ModifierNode, an invented name the copies in modifierlocal/ use for
// androidx.compose.ui.Modifier.Node. The real node keeps these links in private fields behind internal accessors,
// and the copies read them as fields of nodes of their own kind (their layout nodes and chains are the copies'
// too), so this is a small replacement holding just the fields they read.
package modifier;

public abstract class ModifierNode {
    /** The node this one delegates for, itself when it is not a delegate (Modifier.Node.node). */
    public ModifierNode head = this;
    /** The neighbours in the layout node's chain (toward the root, toward the content). */
    public ModifierNode parent;
    public ModifierNode child;
    /** The node kinds of this node, and of it and every node after it (bit 0x20 = ModifierLocal nodes). */
    public int kindSet;
    public int aggregateChildKindSet;
    /**
     * Nothing here sets isAttached; the real node sets and clears it itself on attach and detach.
     */
    public boolean isAttached;
    /** The layout node whose chain holds this node (its coordinator's layoutNode). */
    public androidx.compose.ui.node.a_2 layoutNode;
}
