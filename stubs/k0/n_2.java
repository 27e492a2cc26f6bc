// Stand-in for k0.n_2, the name the code uses for ComposeUiNode.Constructor (the real
// Function0<ComposeUiNode> of ComposeUiNode.Companion); hands on to the real constructor.
package k0;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0<Object>, node.NodeFactory, node.NodeConstructor, nodes.LayoutNodeFactory {
    public final Function0<?> real;

    n_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
