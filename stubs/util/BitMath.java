// Stand-in for util.BitMath, an invented name for the outline class l.w_2 (hash-mixing steps); hands on to it.
package util;

public class BitMath extends l.w_2 {
    /** (hash + value.hashCode()) * multiplier for a Boolean field */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return l.w_2.c(hash, multiplier, value);
    }
}
