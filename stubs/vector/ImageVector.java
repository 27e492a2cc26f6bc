// Stand-in for vector.ImageVector, an invented name the code uses for
// androidx.compose.ui.graphics.vector.ImageVector (a final class, so this holds the real one in `real`); the
// vectors handed out are a0.e_2, which is one of these.
package vector;

public class ImageVector {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    protected ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageVector && ((ImageVector) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
