// Stand-in for suspension.SuspendLambda, an invented name for kotlin.coroutines.jvm.internal.SuspendLambda (as D1.i_2, but its
// subclasses keep the real member names): ctor(arity, completion), create(coroutines.Continuation completion, value),
// invokeSuspend(result). It extends the real class, so the coroutine bodies run under kotlinx.coroutines.
package suspension;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements B1.d_2 {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create(value, completion), with the parameters in the callers' order */
    public coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create((coroutines.Continuation) J1.c_2.arg(completion, true), J1.c_2.arg(value, false));
    }
}
