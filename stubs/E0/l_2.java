// Stand-in for E0.l_2, the name the code uses for androidx.compose.ui.unit.LayoutDirection (an enum,
// held in `real`); layoutunit.LayoutDirection, another name of it, extends it.
package E0;

import androidx.compose.ui.unit.LayoutDirection;

public class l_2 {
    public final LayoutDirection real;

    public l_2(LayoutDirection real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
