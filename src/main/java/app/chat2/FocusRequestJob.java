/*
 * Runs one step that calls a() on a stored focusRequester. k gets a scope and a continuation, has
 * q build a fresh job holding only focusRequester and that continuation, and at once runs the
 * copy's s with Unit. s hands its argument to SessionsKt.throwOnFailure first and only then calls
 * a().
 */
package app.chat2;

import sessions.SessionsKt;

/**
 * Unlike FocusWhenEnabledJob, this requests focus without checking any flag, and a throw from it
 * leaves s unhandled.
 */
public final class FocusRequestJob extends D1.i_2 implements J1.e_2 {
    public final U.j_2 focusRequester;

    public FocusRequestJob(U.j_2 focusRequester, B1.d_2 continuation) {
        this.focusRequester = focusRequester;
        super(2, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        T1.y_2 scope = (T1.y_2) obj;
        FocusRequestJob job = (FocusRequestJob) q((B1.d_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.s(unit);
        return unit;
    }

    @Override
    public final B1.d_2 q(B1.d_2 continuation, Object obj) {
        // The scope argument is dropped; only focusRequester and the continuation carry over.
        return new FocusRequestJob(this.focusRequester, continuation);
    }

    @Override
    public final Object s(Object obj) {
        SessionsKt.throwOnFailure(obj);
        U.j_2 focusRequester = this.focusRequester;
        focusRequester.a();
        return kotlin.Unit.INSTANCE;
    }
}
