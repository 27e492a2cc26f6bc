// Stand-in for functions.Callback4, an invented name for kotlin.jvm.functions.Function4 (J1.g_2);
// implementers write invoke(), callers may call either invoke() or p().
package functions;

public interface Callback4 extends J1.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object p(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
