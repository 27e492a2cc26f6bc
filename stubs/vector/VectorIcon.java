// Stand-in for vector.VectorIcon, an invented name the code uses for
// androidx.compose.ui.graphics.vector.ImageVector; the vectors handed out are a0.e_2, which is one of these.
package vector;

public class VectorIcon extends ImageVector {
    protected VectorIcon(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
