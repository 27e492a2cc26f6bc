// Stand-in for x1.h_2, the name the code uses for kotlin.SafePublicationLazyImpl, whose fields a (initializer) and
// b (value, x1.j_2.a until read) the lazy() sets; the first read hands on to the real lazy of
// that mode (LazyKt.lazy(PUBLICATION, a)).
package x1;

public class h_2 implements b_2 {
    public kotlin.jvm.functions.Function0<Object> a;
    public Object b = j_2.a;
    private final kotlin.LazyThreadSafetyMode mode;
    private kotlin.Lazy<Object> real;

    public h_2() {
        this(kotlin.LazyThreadSafetyMode.PUBLICATION);
    }

    protected h_2(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }

    private synchronized kotlin.Lazy<Object> real() {
        if (real == null) {
            real = kotlin.LazyKt.lazy(mode, a);
        }
        return real;
    }

    @Override
    public Object getValue() {
        Object value = real().getValue();
        // The library clears its initializer once the value is stored, but a is kept after this
        // read.
        b = value;
        return value;
    }

    @Override
    public boolean isInitialized() {
        return real != null && real.isInitialized();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
