// Stand-in for l.w_2, an R8 outline class of the decompiled code (data-class hash steps and
// remember { MutableInteractionSource() }). Each member does what the inlined code it replaced did.
package l;

import androidx.compose.runtime.Composer;

public final class w_2 {
    private w_2() {
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int c(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** A new MutableInteractionSource (as p.m_2, the name the code casts it to), stored as the current remembered value (the empty-slot branch of remember). */
    public static Object x(Composer composer) {
        Object source = p.m_2.create();
        composer.updateRememberedValue(source);
        return source;
    }
}
