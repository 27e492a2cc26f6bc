/*
 * A suspend function body that ignores its media argument and resumes with a failed result
 * wrapping IllegalStateException("not wired").
 */
package app.chat2;

import app.terminal3.l0_2;

// Always completes with a failure: this action has no implementation.
public final class NotWiredCoroutine extends D1.i_2 implements J1.e_2 {
    @Override
    public final Object k(Object media, Object continuation) {
        // Creates a fresh instance bound to the continuation through q, then runs its body with
        // Unit as the start value.
        return ((NotWiredCoroutine) q((B1.d_2) continuation, media)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final B1.d_2 q(B1.d_2 continuation, Object value) {
        return new NotWiredCoroutine(2, continuation);
    }

    @Override
    public final Object s(Object result) {
        l0_2.v(result);
        x1.f_2 failure = l0_2.p(new IllegalStateException("not wired"));
        return new x1.g_2(failure);
    }

    public NotWiredCoroutine(int arity, B1.d_2 continuation) {
        super(arity, continuation);
    }
}
