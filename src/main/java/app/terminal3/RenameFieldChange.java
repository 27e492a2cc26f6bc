/*
 * One-argument callback that writes each new field value into the captured state and returns Unit.
 */
package app.terminal3;

/**
 * The tab rename field's onValueChange (UiHelpers.showSessionRow): kind 0 stores each edit in the
 * remembered text state.
 */
public final class RenameFieldChange implements J1.c_2 {
    public final E.a0_2 state;
    public final int kind;

    public RenameFieldChange(E.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        // The cast to y0.v_2 comes first, so an argument of another type throws ClassCastException
        // before the state changes.
        state.setValue((y0.v_2) value);
        return kotlin.Unit.INSTANCE;
    }
}
