// Stand-in for node.NodeFactory, an invented name the code uses for ComposeUiNode.Constructor
// (Function0<ComposeUiNode>); the constructor handed out is k0.n_2, which is one of these.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
