// Stand-in for K1.p_2, the name the code uses for kotlin.jvm.internal.Ref.ObjectRef (final in the
// library, so this holds one: element lives in real.element). Only a spilled continuation field has this type.
package K1;

public final class p_2 {
    public final kotlin.jvm.internal.Ref.ObjectRef<Object> real;

    public p_2(kotlin.jvm.internal.Ref.ObjectRef<Object> real) {
        this.real = real;
    }
}
