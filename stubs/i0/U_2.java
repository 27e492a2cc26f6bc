// Stand-in for i0.U_2, the name the code uses for androidx.compose.ui.layout.LayoutKt
// (h() = modifierMaterializerOf); the real materializer is handed out as a composable lambda stand-in.
package i0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;

public final class U_2 {
    private U_2() {
    }

    /** The key the materializer's composable lambda is made with. */
    public static final int MATERIALIZER_KEY = -1586257396;

    /** modifierMaterializerOf(modifier) */
    public static M.d_2 h(Modifier modifier) {
        return new M.d_2(MATERIALIZER_KEY, true, materializer(modifier));
    }

    /**
     * The real materializer of a modifier (a stand-in modifier is handed on as the real one), as a block of arity 3
     * for the composable lambda stand-in (the real materializer is itself a composable lambda, which counts as
     * every arity).
     */
    @SuppressWarnings("unchecked")
    public static Object materializer(Modifier modifier) {
        Function3<Object, Object, Object, Object> real =
                (Function3<Object, Object, Object, Object>) (Function3<?, ?, ?, ?>) LayoutKt.modifierMaterializerOf(Q.o_2.unwrap(modifier));
        Function3<Object, Object, Object, Object> block = (updater, composer, changed) -> real.invoke(
                updater instanceof androidx.compose.runtime.Composer c ? E.C0_2.box(c) : E.C0_2.toReal(updater), composer, changed);
        return block;
    }
}
