// Stand-in for graphics.BasicShapes, an invented name the code uses for RectangleShapeKt; RECTANGLE is
// W.B_2.a, the real RectangleShape.
package graphics;

public final class BasicShapes {
    private BasicShapes() {
    }

    public static final A0.l_2 RECTANGLE = W.B_2.a;
}
