// Stand-in for draw.Clipping, an invented name the code uses for ClipKt (clip() is n2.g_2.n, which hands
// on to the real clip).
package draw;

public final class Clipping {
    private Clipping() {
    }

    /** modifier.clip(shape) */
    public static Q.o_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return n2.g_2.n(modifier, shape);
    }
}
