// Stand-in for J1.c_2 (also J1.ActionIntArg, functions.ActionIntArg, functions.Callback1), the name the
// code uses for kotlin.jvm.functions.Function1: l() = invoke(). Kotlin calling invoke() reaches l().
package J1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, x1.a_2 {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return result(l(arg(p1, true)));
    }

    /**
     * The one spot where an argument that real Kotlin code passes to invoke() is turned into what the
     * body casts it to: the completion of a suspend lambda (last argument) becomes a
     * B1.d_2, its CoroutineScope receiver a T1.y_2.
     * A real androidx Composer reaching a composable lambda is wrapped into E.q_2 (the code casts it to
     * its composer names).
     */
    static Object arg(Object value, boolean last) {
        if (value instanceof androidx.compose.runtime.Composer) {
            return E.q_2.wrapArg(value);
        }
        if (last && value instanceof kotlin.coroutines.Continuation && !(value instanceof B1.d_2)) {
            return new B1.d_2.Of((kotlin.coroutines.Continuation<Object>) value);
        }
        if (!last && value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof T1.y_2)) {
            return new T1.y_2.Of((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }

    /** What the body returns, as Kotlin expects it: x1.g_2 becomes a kotlin.Result. */
    static Object result(Object value) {
        return x1.g_2.toKotlin(value);
    }
}
