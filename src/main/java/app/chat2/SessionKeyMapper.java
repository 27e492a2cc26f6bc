package app.chat2;

import sessions.Session;

/**
 * The key depends only on the session id; the position argument is read but ignored.
 */
public final class SessionKeyMapper implements J1.e_2 {

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        Session session = (Session) obj2;
        K1.h_2.e(session, "s");
        return C.j_2.g("s_", session.info.id);
    }
}
