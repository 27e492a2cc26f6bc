/*
 * Function whose work depends on kind. Kind 0 takes a session id string and stores it in the
 * shared reference. Every other kind returns a copy of the given ActiveSession with the PendingJob
 * currently held in that reference passed in.
 */
package app.chat.model;

import app.terminal3.ActiveSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SessionUpdater implements Function1 {
    public final int kind;
    public final Ref.ObjectRef sessionRef;

    public SessionUpdater(Ref.ObjectRef sessionRef, int kind) {
        this.kind = kind;
        this.sessionRef = sessionRef;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                String sid = (String) obj;
                Intrinsics.checkNotNullParameter(sessionRef, "$discoveredSessionId");
                Intrinsics.checkNotNullParameter(sid, "sid");
                // The result is Unit, so the stored id is visible only through sessionRef.element.
                sessionRef.element = sid;
                return Unit.INSTANCE;
            case 1:
                // Kind 1 and the default branch are identical, and both read sessionRef.element at
                // call time, not at construction.
                return ActiveSession.copy$default((ActiveSession) obj, null, null, null, null, false, null, (PendingJob) sessionRef.element, null, null, 1791);
            default:
                return ActiveSession.copy$default((ActiveSession) obj, null, null, null, null, false, null, (PendingJob) sessionRef.element, null, null, 1791);
        }
    }
}
