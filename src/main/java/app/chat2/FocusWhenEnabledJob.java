/*
 * Runs one step that calls a() on focusRequester only while enabledState holds true. k gets a
 * scope and a continuation, has q build a fresh job carrying enabledState, focusRequester, the
 * continuation and the scope, then runs that copy's s with Unit. s passes its argument to
 * SessionsKt.throwOnFailure and checks the flag. When the flag is set, it calls a() inside a try,
 * so s returns Unit whether a() throws or not.
 */
package app.chat2;

import sessions.SessionsKt;

/**
 * A fresh instance is made for each run by q, so a run only reads these fields and never changes
 * them.
 */
public final class FocusWhenEnabledJob extends D1.i_2 implements J1.e_2 {
    /**
     * Stored by q right after construction; the constructor leaves it null, so only instances made
     * by q carry a scope.
     */
    public Object scope;
    public final E.a0_2 enabledState;
    public final U.j_2 focusRequester;

    public FocusWhenEnabledJob(E.a0_2 enabledState, U.j_2 focusRequester, B1.d_2 continuation) {
        this.enabledState = enabledState;
        this.focusRequester = focusRequester;
        super(2, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        T1.y_2 scope = (T1.y_2) obj;
        FocusWhenEnabledJob job = (FocusWhenEnabledJob) q((B1.d_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.s(unit);
        return unit;
    }

    @Override
    public final B1.d_2 q(B1.d_2 continuation, Object obj) {
        FocusWhenEnabledJob focusWhenEnabledJob =
                new FocusWhenEnabledJob(this.enabledState, this.focusRequester, continuation);
        focusWhenEnabledJob.scope = obj;
        return focusWhenEnabledJob;
    }

    @Override
    public final Object s(Object obj) {
        SessionsKt.throwOnFailure(obj);
        T1.y_2 scope = (T1.y_2) this.scope;
        // The enabled flag is read when s runs, not when the job is created, so a change made
        // before the run is still seen.
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            U.j_2 focusRequester = this.focusRequester;
            // A throw from requestFocus is passed to handleError instead of leaving s directly.
            try {
                focusRequester.a();
            } catch (Throwable th) {
                SessionsKt.handleError(th);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
