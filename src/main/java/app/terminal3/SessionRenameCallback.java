package app.terminal3;

import E.W0_2;

import java.util.Iterator;
import java.util.List;

/**
 * Renames a session picked by its position in the visible list, which may be a filtered view of
 * the full list.
 */
public final class SessionRenameCallback implements J1.e_2 {
    public final SessionViewModel viewModel;
    public final W0_2 sessions;
    public final List visibleSessions;

    public SessionRenameCallback(SessionViewModel sessionViewModel, E.a0_2 sessions, List list) {
        this.viewModel = sessionViewModel;
        this.sessions = sessions;
        this.visibleSessions = list;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int visualIdx = (Integer) obj;
        String name = (String) obj2;
        SessionViewModel vm = this.viewModel;
        K1.h_2.e(vm, "$vm");
        W0_2 sessions$delegate = this.sessions;
        K1.h_2.e(sessions$delegate, "$sessions$delegate");
        List visibleSessions = this.visibleSessions;
        K1.h_2.e(visibleSessions, "$visibleSessions");
        K1.h_2.e(name, "name");
        List list = (List) sessions$delegate.getValue();
        Iterator it = list.iterator();
        // Map the visible position to the index in the full session list, or -1.
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (K1.h_2.a(((ActiveSession) it.next()).info.sessionId, ((ActiveSession) visibleSessions.get(visualIdx)).info.sessionId)) {
                break;
            } else {
                i++;
            }
        }
        // When no session has that id, -1 is passed on unchanged.
        vm.renameSession(i, name);
        return x1.k_2.a;
    }
}
