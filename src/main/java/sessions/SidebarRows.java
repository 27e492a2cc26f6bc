package sessions;

import app.terminal3.ActiveSession;
import app.ui.UiHelpers;

/**
 * The app's sidebar row (SessionItemContent2 calls it through the holder name sessions.SessionsKt, whose
 * stand-in extends this class): the session's row of UiHelpers.showSessionRow (title, selection, the
 * dot that shows an open shell, tap to select, close, rename in place) for one open session.
 */
public class SidebarRows {
    public static void SessionRow(ActiveSession session, boolean selected, J1.a_2 onClick, J1.a_2 onClose,
            J1.c_2 onRename, E.q_2 composer, int changed) {
        boolean active = session.shell != null && session.shell.open;
        UiHelpers.showSessionRow(session.info.sessionId, session.info.title, selected, active, onClick, onClose, onRename,
                composer, 0);
    }
}
