/*
 * Composable content object that draws one of two widgets, chosen by the constructor that built
 * it. Kind 0 keeps a visibility flag and an action list for UiHelpers.showSessionsPanel. Kind 1
 * keeps a label and a selected flag for Widgets.SelectableLabel. Both kinds share the value, flag
 * and onDismiss fields, whose meaning depends on kind, and both pass on the stored change bits.
 */
package app.chat2;

import java.util.List;

import components.Widgets;
import app.ui.UiHelpers;

public final class ActionSheetContent implements J1.e_2 {
    public final int kind;
    public final Object value;
    public final boolean flag;
    public final J1.a_2 onDismiss;
    public final int changed;

    public ActionSheetContent(boolean visible, List actions, J1.a_2 onDismiss, int changed) {
        this.kind = 0;
        this.flag = visible;
        this.value = actions;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * onClick is stored in the onDismiss field, and k reads it back from there for the label case.
     */
    public ActionSheetContent(String label, boolean isSel, J1.a_2 onClick, int changed) {
        this.kind = 1;
        this.value = label;
        this.flag = isSel;
        this.onDismiss = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // The stored changed value is forced odd with | 1 before it goes through E.s_2.T. The
        // incoming changedArg is unboxed, but its value is not used.
        int changedFlags = E.s_2.T(this.changed | 1);
        E.q_2 composer = (E.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // In both branches the flag field is the boolean passed down: visibility for the panel and
        // selection for the label.
        switch (this.kind) {
            case 0:
                List actions = (List) this.value;
                // Each captured value is checked before use, so a null list or callback throws
                // here rather than inside the child widget.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actions, "$actions");
                J1.a_2 onDismiss = this.onDismiss;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                UiHelpers.showSessionsPanel(this.flag, actions, onDismiss, composer, changedFlags);
                break;
            default:
                String label = (String) this.value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "$label");
                J1.a_2 onClick = this.onDismiss;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "$onClick");
                Widgets.SelectableLabel(label, this.flag, onClick, composer, changedFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
