// Stand-in for corners.Shapes, an invented name the code uses for RoundedCornerShapeKt; rounded() is v.e_2.a().
package corners;

public final class Shapes {
    private Shapes() {
    }

    /** RoundedCornerShape(size.dp) */
    public static v.d_2 rounded(float size) {
        return v.e_2.a(size);
    }
}
