// Stand-in for D1.i_2, the name the code uses for kotlin.coroutines.jvm.internal.SuspendLambda:
// ctor(arity, completion), q(completion, value) = create(value, completion), s() = invokeSuspend. It extends
// the real class, so the coroutine bodies run under kotlinx.coroutines; the result of s()
// reaches Kotlin as it expects it (x1.g_2 -> kotlin.Result).
package D1;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements B1.d_2 {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** invokeSuspend */
    public abstract Object s(Object result);

    /** create(value, completion) */
    public B1.d_2 q(B1.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return x1.g_2.toKotlin(s(result));
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) q((B1.d_2) J1.c_2.arg(completion, true), J1.c_2.arg(value, false));
    }

    /**
     * Unlike the Kotlin runtime, where the one-argument create throws
     * UnsupportedOperationException unless overridden, this stub hands it to q with a null value.
     */
    @Override
    public final Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) q((B1.d_2) J1.c_2.arg(completion, true), null);
    }
}
