package app.terminal3;

import java.util.List;

/**
 * Re-invokes UiHelpers.showSessionsContent with its saved arguments (the tab strip's restart block).
 */
public final class b0_2 implements J1.e_2 {
    public final List sessions;
    public final int selectedIndex;
    public final J1.c_2 onSelect;
    public final J1.c_2 onClose;
    public final J1.a_2 onNewSession;
    public final J1.e_2 onRename;
    public final J1.a_2 onShowSessions;
    public final int changed;
    public final int defaults;

    public b0_2(List sessions, int selectedIndex, J1.c_2 onSelect, J1.c_2 onClose, J1.a_2 onNewSession,
            J1.e_2 onRename, J1.a_2 onShowSessions, int changed, int defaults) {
        this.sessions = sessions;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onNewSession = onNewSession;
        this.onRename = onRename;
        this.onShowSessions = onShowSessions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        app.ui.UiHelpers.showSessionsContent(sessions, selectedIndex, onSelect, onClose, onNewSession, onRename,
                onShowSessions, (E.q_2) composer, E.s_2.T(changed | 1), defaults);
        return x1.k_2.a;
    }
}
