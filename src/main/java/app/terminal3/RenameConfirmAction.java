/*
 * Holds the title, the rename callback and the text and editing states, so that a() can pass them
 * to UiHelpers.submitTrimmedInput and return Unit.
 */
package app.terminal3;

/**
 * The tab rename check mark (UiHelpers.showSessionRow): submits the trimmed text and leaves edit mode.
 */
public final class RenameConfirmAction implements J1.a_2 {
    public final String title;
    public final J1.c_2 onRename;
    public final E.a0_2 text;
    public final E.a0_2 editing;
    public final int kind;

    public RenameConfirmAction(String title, J1.c_2 onRename, E.a0_2 text, E.a0_2 editing, int kind) {
        this.title = title;
        this.onRename = onRename;
        this.text = text;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Same call and arguments as RenameDoneAction, so the check mark and the keyboard's Done
        // submit identically.
        app.ui.UiHelpers.submitTrimmedInput(title, onRename, text, editing);
        return kotlin.Unit.INSTANCE;
    }
}
