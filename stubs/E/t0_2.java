// Stand-in for E.t0_2, the name the code uses for a group of compose library lambdas, told apart by
// kind: 28 = LazyLayoutPinnableItem's DisposableEffect (its result's dispose() hands on to the item's onDisposed());
// 20 = ClickablePointerInputNode's onTap (hands on to the node's n.ClickablePointerInputNode.tap()).
package E;

import androidx.compose.runtime.DisposableEffectResult;

public final class t0_2 implements J1.c_2 {
    private final Object capture;
    private final int kind;

    public t0_2(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope) {
        if (kind == 28) {
            s.s_2 item = (s.s_2) capture;
            return (DisposableEffectResult) item::onDisposed;
        }
        if (kind == 20) {
            ((n.ClickablePointerInputNode) capture).tap();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("E.t0_2 kind " + kind + " is not written");
    }
}
