// Stand-in for vector.VectorDefaults, an invented name the code uses for
// androidx.compose.ui.graphics.vector.VectorKt; the constant is a0.y_2's.
package vector;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int DEFAULT_FILL_TYPE = a0.y_2.a;
}
