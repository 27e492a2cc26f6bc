/*
 * Runs one of three composer state updates, chosen by mode, when invoked with no arguments. Each
 * branch writes both held state objects, calls onChange once and returns Unit.
 */
package app.chat2;

public final class ComposerStateAction implements J1.a_2 {
    public final int mode;
    public final J1.c_2 onChange;
    public final E.a0_2 state;
    public final E.a0_2 secondState;

    public ComposerStateAction(J1.c_2 onChange, E.a0_2 state, E.a0_2 secondState, int mode) {
        this.mode = mode;
        this.onChange = onChange;
        this.state = state;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        // Any mode other than 0 or 1 falls to the default branch, so a caller passing 2 or -1 gets
        // the account selection.
        switch (mode) {
            case 0:
                {
                    // clear the composer: empty input, no attachments
                    state.setValue(new y0.v_2("", 6, 0L));
                    onChange.l("");
                    secondState.setValue(kotlin.collections.EmptyList.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // commit the rename draft and leave renaming
                    onChange.l(((y0.v_2) state.getValue()).a_3.a);
                    secondState.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // select the first account and turn multi-account on
                    state.setValue(0);
                    secondState.setValue(Boolean.TRUE);
                    onChange.l(0);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
