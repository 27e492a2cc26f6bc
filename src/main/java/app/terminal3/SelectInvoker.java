/*
 * Binds a fixed int to a one-argument callback so it can run as a no-argument action. invoke boxes
 * value, passes it to the callback and returns Unit.INSTANCE. Kind 0 and every other kind behave
 * the same apart from the null-check name.
 */
package app.terminal3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final int value;

    /**
     * value comes first, then kind, then callback.
     */
    public SelectInvoker(int value, int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function1 onSelect = this.callback;
                Intrinsics.checkNotNullParameter(onSelect, "$onSelect");
                onSelect.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            }
            default: {
                Function1 onClose = this.callback;
                Intrinsics.checkNotNullParameter(onClose, "$onClose");
                onClose.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            }
        }
    }
}
