// Stand-in for K1.i_2, the name the code uses for kotlin.jvm.internal.Lambda: ctor(arity).
package K1;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
