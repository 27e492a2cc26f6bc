/*
 * Combines a dialog's dismiss action with one of its buttons into a single no-argument action;
 * which constructor is used decides the button and the order. The constructor taking the dismiss
 * action first sets kind 0, which runs dismiss and then the state's delete action. The constructor
 * taking the state first sets kind 1, which runs the confirm action and then dismiss.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.Action;

public final class ConfirmDismissAction implements Action {
    public final int kind;
    public final Action onDismiss;
    public final ConfirmDialogState state;

    public ConfirmDismissAction(Action onDismiss, ConfirmDialogState confirmDialogState) {
        this.kind = 0;
        this.onDismiss = onDismiss;
        this.state = confirmDialogState;
    }

    public ConfirmDismissAction(ConfirmDialogState confirmDialogState, Action onDismiss) {
        this.kind = 1;
        this.state = confirmDialogState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Action onDismiss = this.onDismiss;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                ConfirmDialogState confirmDialogState = this.state;
                Intrinsics.checkNotNullParameter(confirmDialogState, "$state");
                onDismiss.invoke();
                // onDelete may be null in ConfirmDialogState and is called here without a check,
                // so kind 0 must only be built for states that carry a delete action.
                confirmDialogState.onDelete.invoke();
                return Unit.INSTANCE;
            }
            default: {
                ConfirmDialogState confirmDialogState = this.state;
                Intrinsics.checkNotNullParameter(confirmDialogState, "$state");
                Action onDismiss = this.onDismiss;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                confirmDialogState.onConfirm.invoke();
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
