// Stand-in for l.w_2 (also l.BitMath, animation.BitMath, util.BitMath, app.util.BitMath), an outline
// class of the code: the hash-mixing steps of Kotlin's generated hashCode() and
// remember { MutableInteractionSource() }. Each member does what the inlined code it replaced did.
package l;

import androidx.compose.runtime.Composer;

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

    /** A new MutableInteractionSource (as p.m_2, the name the code casts it to), stored as the current remembered value (the empty-slot branch of remember). */
    public static Object x(Composer composer) {
        Object source = p.m_2.create();
        composer.updateRememberedValue(source);
        return source;
    }
}
