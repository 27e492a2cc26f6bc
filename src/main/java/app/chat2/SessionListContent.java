/*
 * Fills a lazy column with a header and one row per open session. Only when archived messengers
 * exist does it add a second header and one row per archived item. The object holds every list and
 * callback the rows need, null-checks all of them on each call, and hands them to the per-row
 * content objects, which look items up by index.
 */
package app.chat2;

import java.util.List;

import archive.RecentChatKey;

public final class SessionListContent implements J1.c_2 {
    public final List sessions;
    public final List archivedMessengers;
    public final J1.c_2 onSelect;
    public final J1.a_2 onDismiss;
    public final J1.c_2 onClose;
    public final J1.e_2 onRename;
    public final J1.c_2 onReopenArchived;
    public final J1.c_2 onDeleteArchived;
    /**
     * selectedIndex is used only to pass on to SessionItemContent.
     */
    public final int selectedIndex;

    public SessionListContent(List sessions, List archivedMessengers, int selectedIndex, J1.c_2 onSelect, J1.a_2 onDismiss, J1.c_2 onClose, J1.e_2 onRename, J1.c_2 onReopenArchived, J1.c_2 onDeleteArchived) {
        this.sessions = sessions;
        this.archivedMessengers = archivedMessengers;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.onRename = onRename;
        this.onReopenArchived = onReopenArchived;
        this.onDeleteArchived = onDeleteArchived;
    }

    @Override
    public final Object l(Object listScopeArg) {
        r.g_2 listScope = (r.g_2) listScopeArg;
        List sessions = this.sessions;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessions, "$sessions");
        List archived = this.archivedMessengers;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(archived, "$archivedMessengers");
        J1.c_2 onSelect = this.onSelect;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "$onSelect");
        J1.a_2 onDismiss = this.onDismiss;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        J1.c_2 onClose = this.onClose;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClose, "$onClose");
        J1.e_2 onRename = this.onRename;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRename, "$onRename");
        J1.c_2 onReopenArchived = this.onReopenArchived;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onReopenArchived, "$onReopenArchived");
        J1.c_2 onDeleteArchived = this.onDeleteArchived;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteArchived, "$onDeleteArchived");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // Each header is added with its own first string, hdr_sessions here and hdr_archived
        // below.
        r.g_2.a(listScope, "hdr_sessions", MenuLabels.openSessionsHeader, 2);

        // Keys, content types and the item count all come from the same sessions list, so each
        // index points at one session in all three.
        E.f_2 sessionKeys = new E.f_2(23, new SessionKeyMapper(), sessions);
        I0.g_2 sessionTypes = new I0.g_2(8, sessions);
        
        // Session rows receive the selected index and the close and rename callbacks. Archived
        // rows below get neither.
        SessionItemContent sessionRow = new SessionItemContent(
                sessions,
                selectedIndex,
                onSelect,
                onDismiss,
                onClose,
                onRename);
        
        // With an empty sessions list this block has zero items, so only the header is shown.
        listScope.b(sessions.size(), sessionKeys, sessionTypes, new M.d_2(-1091073711, true, sessionRow));

        // The archived section, header included, is left out entirely when there are no archived
        // messengers.
        if (!archived.isEmpty()) {
            r.g_2.a(listScope, "hdr_archived", MenuLabels.recentChatsHeader, 2);
            RecentChatKey archivedKeyOf = new RecentChatKey(18);
            E.f_2 archivedKeys = new E.f_2(22, archivedKeyOf, archived);
            I0.g_2 archivedTypes = new I0.g_2(7, archived);
            
            // kind 0 makes SessionRowContent draw archived rows. onReopenArchived is wrapped
            // together with onDismiss for the row click, and onDeleteArchived receives the item's
            // sessionInfoId through ActionRunner kind 1.
            SessionRowContent archivedRow = new SessionRowContent(archived, onReopenArchived, onDismiss, onDeleteArchived, 0);
            // The block is sized by archived.size(), and its row content indexes that same list.
            listScope.b(archived.size(), archivedKeys, archivedTypes, new M.d_2(-632812321, true, archivedRow));
        }
        return kotlin.Unit.INSTANCE;
    }
}
