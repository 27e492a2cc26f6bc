// Stand-in for geometry.Rect, an invented name the code uses for androidx.compose.ui.geometry.Rect (a final
// class, held in `real`); its edges are read as fields.
package geometry;

public final class Rect {
    public final androidx.compose.ui.geometry.Rect real;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(androidx.compose.ui.geometry.Rect real) {
        this.real = real;
        this.left = real.getLeft();
        this.top = real.getTop();
        this.right = real.getRight();
        this.bottom = real.getBottom();
    }
}
