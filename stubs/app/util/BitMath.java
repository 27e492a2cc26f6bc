// Stand-in for app.util.BitMath, an invented name for the outline class l.w_2 (hash-mixing steps of
// Kotlin's generated hashCode()); hands on to it.
package app.util;

public class BitMath extends l.w_2 {
    /** (hash + value.hashCode()) * multiplier for a Float field */
    public static int combine(float value, int hash, int multiplier) {
        return l.w_2.b(value, hash, multiplier);
    }

    /** (hash + value.hashCode()) * multiplier for a Boolean field */
    public static int combineFlag(int hash, int multiplier, boolean value) {
        return l.w_2.c(hash, multiplier, value);
    }
}
