// Stand-in for measure.ModifierMaterializer, an invented name the code uses for
// androidx.compose.ui.layout.LayoutKt (modifierMaterializerOf); hands on to it as i0.U_2 does.
package measure;

import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** modifierMaterializerOf(modifier) */
    public static lambdas.ComposableLambda materializerOf(Modifier modifier) {
        return new lambdas.ComposableLambda(i0.U_2.MATERIALIZER_KEY, true, i0.U_2.materializer(modifier));
    }

    /** modifierMaterializerOf(modifier) */
    public static lambdas.ComposableLambda materialize(Modifier modifier) {
        return materializerOf(modifier);
    }
}
