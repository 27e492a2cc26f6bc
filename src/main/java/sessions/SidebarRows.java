package sessions;

import app.terminal3.ActiveSession;

/**
 * The app's sidebar row (SessionItemContent2 calls it through the holder name sessions.SessionsKt, whose
 * stand-in extends this class): one open session drawn by SidebarSessionRow (title, selection, the dot that
 * shows an open shell, tap to select, close, long press to rename). Its decompiled twin is
 * UiHelpers.showSessionRow, the tab row, which can take over once UiHelpers is in the build.
 */
public class SidebarRows {
    public static void SessionRow(ActiveSession session, boolean selected, J1.a_2 onClick, J1.a_2 onClose,
            J1.c_2 onRename, E.q_2 composer, int changed) {
        boolean active = session.shell != null && session.shell.open;
        SidebarRowUiKt.SidebarSessionRow(session.info.title, selected, active, () -> {
            onClick.a();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            onClose.a();
            return kotlin.Unit.INSTANCE;
        }, name -> {
            onRename.l(name);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
