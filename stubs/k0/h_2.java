// Stand-in for k0.h_2, the name the code uses for a ComposeUiNode setter (the real
// Function2<ComposeUiNode, T, Unit> of ComposeUiNode.Companion); hands on to the real setter.
package k0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Unit>, node.NodeSetter, nodes.CompositeKeyBlock {
    public final Function2<Object, Object, Unit> real;

    @SuppressWarnings("unchecked")
    h_2(Function2<?, ?, Unit> real) {
        this.real = (Function2<Object, Object, Unit>) real;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
