// Stand-in for J1.a_2 (also J1.Action, functions.Action, callbacks.DestroyCallback; a core.Invocable), the name the
// code uses for kotlin.jvm.functions.Function0: a() = invoke(). Kotlin calling invoke() reaches a().
package J1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, x1.a_2, core.Invocable {
    Object a();

    @Override
    default Object invoke() {
        return c_2.result(a());
    }
}
