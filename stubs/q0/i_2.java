// Stand-in for q0.i_2, the name the code uses for androidx.compose.ui.semantics.SemanticsConfiguration:
// holds the real one; a = its property map as the code reads it (get(key)), handed on to the real configuration.
package q0;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class i_2 {
    public final SemanticsConfiguration real;
    /** props */
    public final Props a;

    private i_2(SemanticsConfiguration real) {
        this.real = real;
        this.a = new Props();
    }

    public static i_2 of(SemanticsConfiguration real) {
        return new i_2(real);
    }

    /** The configuration's property map; get(key) = getOrElseNullable(key) { null }. */
    public final class Props {
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object get(r_2 key) {
            return real.getOrElseNullable((androidx.compose.ui.semantics.SemanticsPropertyKey) key.real, () -> null);
        }
    }
}
