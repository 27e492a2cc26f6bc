// Stand-in for nodes.ModifierNodeMarker, an invented name the code uses for
// androidx.compose.ui.node.DelegatableNode, as a marker of the copies' own modifier.ModifierNode kind (the real
// interface's getNode() returns a real Modifier.Node).
package nodes;

public interface ModifierNodeMarker {
}
