// Stand-in for graphics.Colors, an invented name the code uses for the companion constants of
// androidx.compose.ui.graphics.Color as packed longs; they are W.r_2's (which reads them from the real Color).
// BACKDROP and FOREGROUND, the image viewer's names, are Color.Black and Color.White.
package graphics;

public final class Colors {
    private Colors() {
    }

    public static final long BLACK = W.r_2.b;
    public static final long WHITE = W.r_2.c;
    public static final long TRANSPARENT = W.r_2.f;
    public static final long BACKDROP = BLACK;
    public static final long FOREGROUND = WHITE;
}
