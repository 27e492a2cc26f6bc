// Stand-in for graphics.Paints, an invented name the code uses for the merge W.B_2 (RectangleShape and
// ColorKt.Color); the members are W.B_2's.
package graphics;

public final class Paints {
    private Paints() {
    }

    public static final A0.l_2 RECTANGLE = W.B_2.a;

    /** Color(argb), packed */
    public static long color(long argb) {
        return W.B_2.b(argb);
    }
}
