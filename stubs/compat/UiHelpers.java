// Stand-in for compat.UiHelpers, an invented name the decompiled code uses for the R8 merge n2.g_2 (clip() is
// n2.g_2.n, which hands on to the real clip; closeIcon() is n2.g_2.z, Icons.Filled.Close).
package compat;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** modifier.clip(shape) */
    public static Q.o_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return n2.g_2.n(modifier, shape);
    }

    /** Icons.Filled.Close */
    public static a0.e_2 closeIcon() {
        return n2.g_2.z();
    }
}
