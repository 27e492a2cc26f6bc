// Stand-in for a0.e_2, the name the code uses for androidx.compose.ui.graphics.vector.ImageVector;
// holds the real vector in `real` (of(real) wraps one).
package a0;

public final class e_2 extends vector.VectorIcon {
    private e_2(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }

    public static e_2 of(androidx.compose.ui.graphics.vector.ImageVector real) {
        return new e_2(real);
    }
}
