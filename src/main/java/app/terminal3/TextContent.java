/*
 * Calls one of four text functions on the stored text, chosen by kind: HeadingText (0), HintText
 * (1), UiHelpers.showLabelText (2), or UiHelpers.showSubtitle (any other kind).
 */
package app.terminal3;

public final class TextContent implements J1.e_2 {
    public final int kind;
    public final String text;
    /**
     * Every case sets the lowest bit of changed and passes it through E.s_2.T as the callee's flag
     * argument.
     */
    public final int changed;

    public TextContent(String text, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override // J1.e_2
    public final Object k(Object obj, Object obj2) {
        String str = this.text;
        switch (this.kind) {
            case 0:
                E.q_2 composer = (E.q_2) obj;
                // The second argument of k is never read; only the composer is forwarded. A null
                // text fails this check before anything is drawn.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "$text");
                ErrorLogger.HeadingText(str, composer, E.s_2.T(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                E.q_2 composer2 = (E.q_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "$text");
                ErrorLogger.HintText(str, composer2, E.s_2.T(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                E.q_2 composer3 = (E.q_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "$text");
                app.ui.UiHelpers.showLabelText(str, composer3, E.s_2.T(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                E.q_2 composer4 = (E.q_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "$text");
                app.ui.UiHelpers.showSubtitle(str, composer4, E.s_2.T(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
