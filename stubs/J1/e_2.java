// Stand-in for J1.e_2 (also functions.ActionTwoArg, app.callback.ActionTwoArg), the name the code
// uses for kotlin.jvm.functions.Function2: k() = invoke(). Kotlin calling invoke() reaches k().
package J1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, x1.a_2 {
    Object k(Object p1, Object p2);

    // The default invoke; arguments pass through c_2.arg, where a real Composer is wrapped as E.q_2.
    @Override
    default Object invoke(Object p1, Object p2) {
        return c_2.result(k(c_2.arg(p1, false), c_2.arg(p2, true)));
    }
}
