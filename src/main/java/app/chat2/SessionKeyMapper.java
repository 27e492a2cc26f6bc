/*
 * Builds the lazy-list key for an open session row from "s_" and the session's sessionId through
 * C.j_2.g. The position argument is unboxed but not used.
 */
package app.chat2;

import app.terminal3.ActiveSession;

public final class SessionKeyMapper implements J1.e_2 {

    @Override
    public final Object k(Object positionArg, Object sessionArg) {
        ((Integer) positionArg).intValue();
        ActiveSession session = (ActiveSession) sessionArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(session, "s");
        return C.j_2.g("s_", session.info.sessionId);
    }
}
