// Stand-in for l.w_2 (also l.BitMath, animation.BitMath, util.BitMath, app.util.BitMath), an R8 outline
// class of the decompiled code: the hash-mixing steps of Kotlin's generated hashCode() (its Compose
// member comes with the Compose stand-ins). Each member does what the inlined code it replaced did.
package l;

public class w_2 {
    /** (hash + value.hashCode()) * multiplier for a Float field */
    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier for a Boolean field */
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier for a Long field */
    public static int d(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
