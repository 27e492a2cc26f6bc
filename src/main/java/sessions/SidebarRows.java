package sessions;

import app.terminal3.ActiveSession;

/**
 * The app's sidebar row (SessionItemContent calls it through the holder name sessions.SessionsKt, whose
 * stand-in extends this class): one open session (title, selection, the dot that shows an open shell, tap to
 * select, close, long press to rename), drawn by UiHelpers.showSessionRow, the tab row.
 */
public class SidebarRows {
    public static void SessionRow(ActiveSession session, boolean selected, J1.a_2 onClick, J1.a_2 onClose,
            J1.c_2 onRename, E.q_2 composer, int changed) {
        boolean active = session.shell != null && session.shell.open;
        app.ui.UiHelpers.showSessionRow(session.info.sessionId, session.info.title, selected, active, onClick, onClose,
                onRename, composer, 0);
    }
}
