// Stand-in for x1.k_2 (also base.Unit, core.Unit, core.NoValue, kotlinunit.UnitValue), the name the
// code uses for kotlin.Unit: a = the one instance. Where it reaches Kotlin code (the result of
// a function-type stand-in, a coroutine body's result) x1.g_2.toKotlin turns it into kotlin.Unit.INSTANCE.
package x1;

public final class k_2 implements base.Unit, core.Unit, core.NoValue, kotlinunit.UnitValue {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    /** The real kotlin.Unit this stands for. */
    public kotlin.Unit toKotlin() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
