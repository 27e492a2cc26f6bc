// Stand-in for layoutunit.LayoutDirection, an invented name the code uses for
// androidx.compose.ui.unit.LayoutDirection; it is an E0.l_2, which holds the real one.
package layoutunit;

public class LayoutDirection extends E0.l_2 {
    public LayoutDirection(androidx.compose.ui.unit.LayoutDirection real) {
        super(real);
    }
}
