package o1;

/**
 * Re-invokes UiHelpers.showSessionRow with its saved arguments (a tab's restart block).
 */
public final class Z_2 implements J1.e_2 {
    public final String sessionId;
    public final String title;
    public final boolean selected;
    public final boolean active;
    public final J1.a_2 onClick;
    public final J1.a_2 onClose;
    public final J1.c_2 onRename;
    public final int changed;

    public Z_2(String sessionId, String title, boolean selected, boolean active, J1.a_2 onClick, J1.a_2 onClose,
            J1.c_2 onRename, int changed) {
        this.sessionId = sessionId;
        this.title = title;
        this.selected = selected;
        this.active = active;
        this.onClick = onClick;
        this.onClose = onClose;
        this.onRename = onRename;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        app.ui.UiHelpers.showSessionRow(sessionId, title, selected, active, onClick, onClose, onRename,
                (E.q_2) composer, E.s_2.T(changed | 1));
        return x1.k_2.a;
    }
}
