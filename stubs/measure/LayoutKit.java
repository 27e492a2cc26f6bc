// Stand-in for measure.LayoutKit, an invented name the code uses for
// androidx.compose.ui.layout.LayoutKt (modifierMaterializerOf); hands on to it as i0.U_2 does.
package measure;

import androidx.compose.ui.Modifier;

public final class LayoutKit {
    private LayoutKit() {
    }

    /** modifierMaterializerOf(modifier) */
    public static composable.ComposableBlock materializerOf(Modifier modifier) {
        return new composable.ComposableBlock(i0.U_2.MATERIALIZER_KEY, true, i0.U_2.materializer(modifier));
    }
}
