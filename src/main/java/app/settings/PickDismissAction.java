/*
 * Runs a pick callback and then a dismiss callback, with kind deciding only which null checks run
 * first. Kinds 0, 1 and 2 check both callbacks before calling either. Kind 3 and every other value
 * check only onDismiss. In every branch onPick runs before onDismiss.
 */
package app.settings;

public final class PickDismissAction implements functions.Action {
    /**
     * Any int is accepted; values other than 0 to 3 take the default branch.
     */
    public final int kind;
    public final functions.Action onPick;
    public final functions.Action onDismiss;

    /**
     * Parameters come in the order onPick, onDismiss, kind, which differs from the field order.
     */
    public PickDismissAction(functions.Action onPick, functions.Action onDismiss, int kind) {
        this.kind = kind;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    functions.Action onPick = this.onPick;
                    // checkNotNullParameter throws before either callback runs if onPick is null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPick, "$onPickTerminal");
                    functions.Action onDismiss = this.onDismiss;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                    onPick.invoke();
                    // onDismiss runs second, after onPick has returned.
                    onDismiss.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    functions.Action onPick = this.onPick;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPick, "$onPickMessenger");
                    functions.Action onDismiss = this.onDismiss;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                    onPick.invoke();
                    onDismiss.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    functions.Action onPick = this.onPick;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPick, "$onPickCombined");
                    functions.Action onDismiss = this.onDismiss;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                    onPick.invoke();
                    onDismiss.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    functions.Action onDismiss = this.onDismiss;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                    // Only onDismiss is checked in this branch; onPick is called without a check.
                    this.onPick.invoke();
                    onDismiss.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Repeats kind 3's behaviour for every other value, such as 7 or -1.
                    functions.Action onDismiss = this.onDismiss;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                    this.onPick.invoke();
                    onDismiss.invoke();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
