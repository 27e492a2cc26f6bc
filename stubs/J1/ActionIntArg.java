// Stand-in for J1.ActionIntArg, an invented name for kotlin.jvm.functions.Function1 (J1.c_2); its implementers
// write invoke(), callers may call either invoke() or l().
package J1;

public interface ActionIntArg extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
