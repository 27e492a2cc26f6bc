/*
 * Keyboard-action callback that hands the title, onRename and the two states to
 * UiHelpers.submitTrimmedInput.
 */
package app.terminal3;

/**
 * The keyboard's Done action of a tab's rename field (UiHelpers.showSessionRow): submits the trimmed
 * text and leaves edit mode, like the check mark.
 */
public final class RenameDoneAction implements J1.c_2 {
    public final String title;
    public final J1.c_2 onRename;
    public final E.a0_2 text;
    public final E.a0_2 editing;

    public RenameDoneAction(String title, J1.c_2 onRename, E.a0_2 text, E.a0_2 editing) {
        this.title = title;
        this.onRename = onRename;
        this.text = text;
        this.editing = editing;
    }

    @Override
    public final Object l(Object keyboardActionScope) {
        // The keyboard action scope passed to l is not used; only the captured fields reach the
        // submit call.
        app.ui.UiHelpers.submitTrimmedInput(title, onRename, text, editing);
        return kotlin.Unit.INSTANCE;
    }
}
