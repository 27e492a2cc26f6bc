// Stand-in for node.NodeSetter, an invented name the code uses for a ComposeUiNode setter
// (Function2<ComposeUiNode, T, Unit>); the setters handed out are k0.h_2, which is one of these.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
