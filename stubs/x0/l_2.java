// Stand-in for x0.l_2, the name the code uses for androidx.compose.ui.text.font.FontWeight (a final
// class, so this holds the real one in `real`); c/d/e/f are the companion's Normal/Medium/SemiBold/Bold.
// fonts.FontWeightSpec, another name of it, extends it.
package x0;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Unlike the final, Comparable FontWeight, this class is open, has no compareTo or weight, and
 * keeps only four of the companion's weights.
 */
public class l_2 {
    public final FontWeight real;

    protected l_2(FontWeight real) {
        this.real = real;
    }

    public static l_2 of(FontWeight real) {
        return new l_2(real);
    }

    /** A font weight argument as the real library takes it: a stand-in gives its real one. */
    public static FontWeight toReal(Object weight) {
        return weight instanceof l_2 ? ((l_2) weight).real : (FontWeight) weight;
    }

    public static final l_2 c = of(FontWeight.Companion.getNormal());
    public static final l_2 d = of(FontWeight.Companion.getMedium());
    public static final l_2 e = of(FontWeight.Companion.getSemiBold());
    public static final l_2 f = of(FontWeight.Companion.getBold());

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
