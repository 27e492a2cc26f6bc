// Stand-in for graphics.GraphicsKt, an invented name the code uses for the merge W.B_2 (RectangleShape and
// ColorKt.Color); the members are W.B_2's.
package graphics;

public final class GraphicsKt {
    private GraphicsKt() {
    }

    public static final A0.l_2 RECTANGLE = W.B_2.a;

    /** Color(argb), packed */
    public static long color(long argb) {
        return W.B_2.b(argb);
    }
}
