// Stand-in for draw.DrawHelpers, an invented name the code uses for ClipKt (clip() is n2.g_2.n, which hands
// on to the real clip) merged with an icon getter (clearIcon() = Icons.Filled.Clear).
package draw;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** modifier.clip(shape) */
    public static Q.o_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return n2.g_2.n(modifier, shape);
    }

    /** Icons.Filled.Clear */
    public static vector.ImageVector clearIcon() {
        return a0.e_2.of(androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
