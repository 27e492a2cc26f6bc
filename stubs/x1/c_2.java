// Stand-in for x1.c_2, the name the code uses for kotlin.LazyThreadSafetyMode (an enum of the
// library, so this holds one): ordinal() hands on to it.
package x1;

/**
 * Two holders of one mode are never equal, unlike the enum's single constants.
 */
public final class c_2 {
    public final kotlin.LazyThreadSafetyMode real;

    public c_2(kotlin.LazyThreadSafetyMode real) {
        this.real = real;
    }

    public int ordinal() {
        return real.ordinal();
    }
}
