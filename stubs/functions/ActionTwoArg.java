// Stand-in for functions.ActionTwoArg, an invented name for kotlin.jvm.functions.Function2 (J1.e_2);
// implementers write invoke(), callers may call either invoke() or k().
package functions;

public interface ActionTwoArg extends J1.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
