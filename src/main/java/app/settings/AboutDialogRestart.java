/*
 * Keeps the arguments of an earlier composable call so that the call can be made again. invoke
 * casts the first argument to the compose scope and unboxes the second only to require an Integer.
 * It then picks a branch by kind, casts target to the callback type that branch needs, null-checks
 * it and passes it on with the saved flags.
 */
package app.settings;

import app.ui.UiHelpers;

import kotlin.jvm.internal.Intrinsics;

import core.Invocable;

import kotlin.Unit;

import functions.Action;

import functions.ActionTwoArg;

import runtime.ComposableUtils;

import theme.AppTheme;

/**
 * Restart block: re-invokes a composable with saved arguments. Kind 0 redraws the About dialog with target as
 * onDismiss. Any other kind passes target as content to AppTheme.wrap.
 */
public final class AboutDialogRestart implements ActionTwoArg {
    public final int kind;
    /**
     * Declared as Invocable and cast only inside invoke: to Action for kind 0 and to ActionTwoArg
     * for any other kind. A mismatched object throws ClassCastException when invoke runs, not at
     * construction.
     */
    public final Invocable target;
    public final int changedFlags;

    public AboutDialogRestart(Invocable target, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        E.q_2 composeScope = (E.q_2) p0;
        ((Integer) p1).intValue();
        // Any kind other than 0 takes the default branch, so an unexpected kind such as 5 or -1
        // calls AppTheme.wrap.
        switch (kind) {
            case 0: {
                Action onDismiss = (Action) this.target;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                // The saved flags are ORed with 1 before updateFlags, the same as in every sibling
                // re-invoke class.
                UiHelpers.showAboutHeader(onDismiss, composeScope, ComposableUtils.updateFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                ActionTwoArg content = (ActionTwoArg) this.target;
                Intrinsics.checkNotNullParameter(content, "$content");
                // The flags are handled as in kind 0. Only the callee and the cast of target
                // differ.
                AppTheme.wrap(content, composeScope, ComposableUtils.updateFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
