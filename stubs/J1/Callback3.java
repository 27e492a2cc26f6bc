// Stand-in for J1.Callback3, an invented name for kotlin.jvm.functions.Function3 (J1.f_2); its implementers
// write invoke(), callers may call either invoke() or j().
package J1;

public interface Callback3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object j(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
