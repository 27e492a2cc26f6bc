// Stand-in for q0.r_2, the name the code uses for androidx.compose.ui.semantics.SemanticsPropertyKey (a
// final class): holds the real key.
package q0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class r_2 {
    public final SemanticsPropertyKey<?> real;

    private r_2(SemanticsPropertyKey<?> real) {
        this.real = real;
    }

    public static r_2 of(SemanticsPropertyKey<?> real) {
        return new r_2(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
