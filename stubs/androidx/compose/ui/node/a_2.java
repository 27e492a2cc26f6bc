// Stand-in for androidx.compose.ui.node.a_2, the name the code uses for androidx.compose.ui.node.LayoutNode,
// as the copies in modifierlocal/ walk it: its chain z_2 (LayoutNode.nodes, read as a field) and q() = parent. The
// real LayoutNode holds real Modifier.Nodes, not the copies' kind (see modifier.ModifierNode), so this is a small
// replacement with just those members and the children that NodeTraversal.push visits.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public nodes.NodeChain z_2;
    /**
     * Unlike LayoutNode, nothing here keeps parent and children in step.
     */
    public a_2 parent;
    public final List<a_2> children = new ArrayList<>();

    /** parent */
    public a_2 q() {
        return parent;
    }
}
