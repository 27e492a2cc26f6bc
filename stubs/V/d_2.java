// Stand-in for V.d_2, the name the code uses for androidx.compose.ui.geometry.Rect (a final class, so
// this holds the real one in `real`; a_3/b/c/d are left/top/right/bottom, e is Rect.Zero).
package V;

import androidx.compose.ui.geometry.Rect;

public class d_2 {
    public final Rect real;
    public final float a_3;
    public final float b;
    public final float c;
    public final float d;

    protected d_2(Rect real) {
        this.real = real;
        this.a_3 = real.getLeft();
        this.b = real.getTop();
        this.c = real.getRight();
        this.d = real.getBottom();
    }

    public static d_2 of(Rect real) {
        return new d_2(real);
    }

    public static final d_2 e = of(Rect.Companion.getZero());

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
