// Stand-in for compat.UiHelpers, an invented name the decompiled code uses for ClipKt (clip() is n2.g_2.n, which hands
// on to the real clip).
package compat;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** modifier.clip(shape) */
    public static Q.o_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return n2.g_2.n(modifier, shape);
    }
}
