/*
 * Wraps a single no-argument callback as an action, and invoke runs that callback once and returns
 * Unit.INSTANCE. kind picks a switch branch, but every branch does the same thing. The branches
 * differ only in the parameter name reported when the callback is null. Kinds 1 and 9 skip the
 * null check, and any kind outside 0 to 22 falls to the default branch.
 */
package app.terminal3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackInvoker implements functions.Action {
    /**
     * Chooses the branch in invoke. It changes only the name in a null-check failure, never what
     * is called.
     */
    public final int kind;
    /**
     * The action to run. It is not checked in the constructor, so a null shows up only when invoke
     * runs.
     */
    public final Function0 callback;

    /**
     * The argument order is callback then kind, the reverse of the field order.
     */
    public CallbackInvoker(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function0 onClose = this.callback;
                // Throws, naming $onClose, when the callback is null. Each other checked branch
                // does the same with its own name.
                Intrinsics.checkNotNullParameter(onClose, "$onClose");
                onClose.invoke();
                // Returning Unit.INSTANCE lets callers that read the result as a Kotlin Function0
                // value receive Unit.
                return Unit.INSTANCE;
            }
            case 1:
                // There is no null check here, so a null callback fails on the invoke call itself
                // with an unnamed NullPointerException.
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2: {
                Function0 onNew = this.callback;
                Intrinsics.checkNotNullParameter(onNew, "$onNew");
                onNew.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 onClick = this.callback;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                onClick.invoke();
                return Unit.INSTANCE;
            }
            // Kinds 4, 6, 8, 11 to 17, 19 and 22 all report onDismiss. Kinds 3, 18, 20, 21 and the
            // default report onClick, and kinds 0 and 10 report onClose.
            case 4: {
                Function0 onDismiss = this.callback;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 submit = this.callback;
                Intrinsics.checkNotNullParameter(submit, "$submit");
                submit.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                Function0 onDismiss = this.callback;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                Function0 onArm = this.callback;
                Intrinsics.checkNotNullParameter(onArm, "$onArm");
                onArm.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                Function0 onDismiss = this.callback;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            // Same as kind 1: the callback runs without a named null check.
            case 9:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 10: {
                Function0 onClose = this.callback;
                Intrinsics.checkNotNullParameter(onClose, "$onClose");
                onClose.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                Function0 onDismiss = this.callback;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                Function0 onDismiss = this.callback;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                Function0 onDismiss = this.callback;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                Function0 onDismiss = this.callback;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                Function0 onDismiss = this.callback;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                Function0 onDismiss = this.callback;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                Function0 onDismiss = this.callback;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                Function0 onClick = this.callback;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                onClick.invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                Function0 onDismiss = this.callback;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                Function0 onClick = this.callback;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                onClick.invoke();
                return Unit.INSTANCE;
            }
            case 21: {
                Function0 onClick = this.callback;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                onClick.invoke();
                return Unit.INSTANCE;
            }
            case 22: {
                Function0 onDismiss = this.callback;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            // Catches every kind not listed above, negative ones included, and treats it like an
            // onClick callback.
            default: {
                Function0 onClick = this.callback;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                onClick.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
