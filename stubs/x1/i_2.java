// Stand-in for x1.i_2, the name the code uses for kotlin.SynchronizedLazyImpl: ctor(initializer);
// hands on to the real lazy of that mode (LazyKt.lazy(SYNCHRONIZED, initializer)).
package x1;

public class i_2 implements b_2 {
    public final kotlin.Lazy<Object> real;

    public i_2(kotlin.jvm.functions.Function0<Object> initializer) {
        this.real = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
