/*
 * Replays one of three UiHelpers row helpers that each take two strings. invoke casts the first
 * argument to the compose scope and unboxes the second only to require an Integer. It null-checks
 * both saved strings under the parameter names of the chosen helper, then calls that helper with
 * the saved flags after setting bit 0.
 */
package app.settings;

import app.ui.UiHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.ActionTwoArg;

import runtime.ComposableUtils;

/**
 * Restart block of a help dialog row: re-invokes one of three row helpers with the two saved strings. Kind 0 gives number and text,
 * kind 1 gives title and description, and any other kind gives command and action.
 */
public final class HelpRowRestart implements ActionTwoArg {
    public final int kind;
    /**
     * Read by kind as the number, the title or the command.
     */
    public final String first;
    /**
     * Read by kind as the text, the description or the action, in the same order as first.
     */
    public final String second;
    public final int changedFlags;

    /**
     * Parameter order is flags, kind, then strings. The sibling classes take kind last, so check
     * the order when constructing this one.
     */
    public HelpRowRestart(int changedFlags, int kind, String firstArg, String secondArg) {
        this.kind = kind;
        this.first = firstArg;
        this.second = secondArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        E.q_2 composeScope = (E.q_2) arg0;
        ((Integer) arg1).intValue();
        // Any kind other than 0 and 1, negatives included, falls to the default branch. For
        // example, kind 7 draws a command row instead of failing.
        switch (kind) {
            case 0: {
                String number = this.first;
                Intrinsics.checkNotNullParameter(number, "$number");
                String text = this.second;
                Intrinsics.checkNotNullParameter(text, "$text");
                // This is the same helper that draws the help dialog's numbered steps.
                UiHelpers.showHeadingAndText(number, text, composeScope, ComposableUtils.updateFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                String title = this.first;
                Intrinsics.checkNotNullParameter(title, "$title");
                String description = this.second;
                Intrinsics.checkNotNullParameter(description, "$description");
                // title and description go to the helper in field order, first and then second.
                UiHelpers.showTitleAndBody(title, description, composeScope, ComposableUtils.updateFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                String command = this.first;
                Intrinsics.checkNotNullParameter(command, "$command");
                String action = this.second;
                Intrinsics.checkNotNullParameter(action, "$action");
                UiHelpers.showLabelAndValue(command, action, composeScope, ComposableUtils.updateFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
