// Stand-in for J1.Action, an invented name for kotlin.jvm.functions.Function0 (J1.a_2); its implementers
// write invoke(), callers may call either invoke() or a().
package J1;

public interface Action extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
