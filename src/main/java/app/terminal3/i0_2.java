package app.terminal3;

/**
 * Re-invokes a one-string text helper of UiHelpers: kind 2 showLabelText, kind 3 showSubtitle.
 */
public final class i0_2 implements J1.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public i0_2(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        if (kind == 2) {
            app.ui.UiHelpers.showLabelText(text, (E.q_2) composer, E.s_2.T(changed | 1));
        } else {
            app.ui.UiHelpers.showSubtitle(text, (E.q_2) composer, E.s_2.T(changed | 1));
        }
        return x1.k_2.a;
    }
}
