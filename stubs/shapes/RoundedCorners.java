// Stand-in for shapes.RoundedCorners, an invented name the code uses for RoundedCornerShapeKt; rounded() is v.e_2.a().
package shapes;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    /** RoundedCornerShape(size.dp) */
    public static v.d_2 rounded(float size) {
        return v.e_2.a(size);
    }
}
