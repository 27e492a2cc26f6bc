// Stand-in for D1.c_2, the name the code uses for kotlin.coroutines.jvm.internal.ContinuationImpl
// (the state machine of a suspend function): s() = invokeSuspend. It extends the real class, so the
// state machines run under kotlinx.coroutines; the result of s() reaches the caller as Kotlin
// expects it (x1.g_2 -> kotlin.Result).
package D1;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements B1.d_2 {
    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return x1.g_2.toKotlin(s(result));
    }
}
