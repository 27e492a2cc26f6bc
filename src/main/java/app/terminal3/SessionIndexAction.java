/*
 * Callback that takes a position in the visible session list and turns it into the matching index
 * in the full session list. It then either saves that session as active (kind 0) or asks to
 * confirm closing it (any other kind). The visible list can be a subset of the full list, so
 * positions are matched by session id rather than used directly.
 */
package app.terminal3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class SessionIndexAction implements Function1 {
    public final int kind;
    public final SessionViewModel vm;
    public final State sessions;
    public final List visibleSessions;

    public SessionIndexAction(SessionViewModel sessionViewModel, MutableState mutableState, List list, int i) {
        this.kind = i;
        this.vm = sessionViewModel;
        this.sessions = mutableState;
        this.visibleSessions = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A position outside the visible list makes the get call in the loop throw, but only when
        // the full list is non-empty, since an empty list never enters the comparison.
        int intValue = (Integer) obj;
        switch (this.kind) {
            case 0:
                SessionViewModel vm = this.vm;
                Intrinsics.checkNotNullParameter(vm, "$vm");
                State composeStateDelegate = this.sessions;
                Intrinsics.checkNotNullParameter(composeStateDelegate, "$sessions$delegate");
                List visibleSessions = this.visibleSessions;
                Intrinsics.checkNotNullParameter(visibleSessions, "$visibleSessions");
                // Index of the tapped visible session within the full session list, or -1.
                Iterator it = ((List) composeStateDelegate.getValue()).iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((ActiveSession) it.next()).info.sessionId, ((ActiveSession) visibleSessions.get(intValue)).info.sessionId)) {
                        break;
                    }
                    i++;
                }
                // When no session in the full list shares the id, -1 is passed on unchanged.
                vm.saveActiveSession(i);
                return Unit.INSTANCE;
            default:
                SessionViewModel vm2 = this.vm;
                Intrinsics.checkNotNullParameter(vm2, "$vm");
                State composeStateDelegate2 = this.sessions;
                Intrinsics.checkNotNullParameter(composeStateDelegate2, "$sessions$delegate");
                List visibleSessions2 = this.visibleSessions;
                Intrinsics.checkNotNullParameter(visibleSessions2, "$visibleSessions");
                // The same id lookup as kind 0, with the result sent to the close confirmation
                // instead.
                Iterator it2 = ((List) composeStateDelegate2.getValue()).iterator();
                int i2 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((ActiveSession) it2.next()).info.sessionId, ((ActiveSession) visibleSessions2.get(intValue)).info.sessionId)) {
                        break;
                    }
                    i2++;
                }
                vm2.confirmCloseSession(i2);
                return Unit.INSTANCE;
        }
    }
}
