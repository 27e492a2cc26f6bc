// Stand-in for J1.g_2 (also functions.Callback4), the name the code uses for
// kotlin.jvm.functions.Function4: p() = invoke(). Kotlin calling invoke() reaches p().
package J1;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, x1.a_2 {
    Object p(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return c_2.result(p(c_2.arg(p1, false), c_2.arg(p2, false), c_2.arg(p3, false), c_2.arg(p4, true)));
    }
}
