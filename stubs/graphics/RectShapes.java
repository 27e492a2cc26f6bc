// Stand-in for graphics.RectShapes, an invented name the code uses for RectangleShapeKt;
// RectangleShape is W.B_2.a, the real RectangleShape.
package graphics;

public final class RectShapes {
    private RectShapes() {
    }

    public static final A0.l_2 RectangleShape = W.B_2.a;
}
