// Stand-in for x0.q_2, the name the code uses for androidx.compose.ui.text.font.FontFamily (a sealed
// class, so this holds the real one in `real`); a = Default, b = SansSerif, c = Monospace.
package x0;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Of the companion's families only Default, SansSerif and Monospace are kept here; the library's
 * Serif and Cursive have no counterpart.
 */
public class q_2 {
    public final FontFamily real;

    q_2(FontFamily real) {
        this.real = real;
    }

    /** A font family argument as the real library takes it: a stand-in gives its real one. */
    public static FontFamily toReal(Object family) {
        return family instanceof q_2 ? ((q_2) family).real : (FontFamily) family;
    }

    public static final q_2 a = new q_2(FontFamily.Companion.getDefault());
    public static final m_2 b = new m_2(FontFamily.Companion.getSansSerif());
    public static final m_2 c = new m_2(FontFamily.Companion.getMonospace());

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).real.equals(real);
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
