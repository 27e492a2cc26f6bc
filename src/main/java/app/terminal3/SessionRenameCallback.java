/*
 * Renames a session picked from a filtered view. k takes a position in visibleSessions and a new
 * name, finds the session with the same sessionId in the view model's full session list, and calls
 * renameSession with that full-list index.
 */
package app.terminal3;

import E.W0_2;

import java.util.Iterator;
import java.util.List;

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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "$vm");
        W0_2 sessions$delegate = this.sessions;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessions$delegate, "$sessions$delegate");
        List visibleSessions = this.visibleSessions;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibleSessions, "$visibleSessions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        List list = (List) sessions$delegate.getValue();
        Iterator it = list.iterator();
        // Map the visible position to the index in the full session list, or -1.
        int i = 0;
        // visibleSessions is indexed inside the loop, so an out-of-range visualIdx throws only
        // when the full list is non-empty. Ids are compared with Intrinsics.areEqual, which
        // accepts nulls.
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(((ActiveSession) it.next()).info.sessionId, ((ActiveSession) visibleSessions.get(visualIdx)).info.sessionId)) {
                break;
            } else {
                i++;
            }
        }
        // Example: a full list s1, s2, s3 and a visible list s3, s1 with visualIdx 0 give index 2.
        // An id that is not found passes -1 unchanged.
        vm.renameSession(i, name);
        return kotlin.Unit.INSTANCE;
    }
}
