// Stand-in for a0.y_2, the name the code uses for androidx.compose.ui.graphics.vector.VectorKt
// (a = DefaultFillType, the packed PathFillType).
package a0;

public final class y_2 {
    private y_2() {
    }

    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
