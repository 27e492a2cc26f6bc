// Stand-in for J1.f_2 (also J1.Callback3, functions.Callback3), the name the code uses for
// kotlin.jvm.functions.Function3: j() = invoke(). Kotlin calling invoke() reaches j().
package J1;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, x1.a_2 {
    Object j(Object p1, Object p2, Object p3);

    // The default invoke; arguments pass through c_2.arg, where a real Composer is wrapped as E.q_2.
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c_2.result(j(c_2.arg(p1, false), c_2.arg(p2, false), c_2.arg(p3, true)));
    }
}
