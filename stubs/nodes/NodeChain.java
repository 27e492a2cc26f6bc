// Stand-in for nodes.NodeChain, an invented name the copies in modifierlocal/ use for
// androidx.compose.ui.node.NodeChain (a layout node's modifier nodes, head to tail), holding the two ends the copies
// read as fields (the real ones are internal accessors over nodes of its own).
package nodes;

public final class NodeChain {
    public modifier.ModifierNode head;
    public modifier.ModifierNode tail;

    public NodeChain(modifier.ModifierNode head, modifier.ModifierNode tail) {
        this.head = head;
        this.tail = tail;
    }
}
