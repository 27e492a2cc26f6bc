// Stand-in for a.RangeUtils, an invented name the code uses for the merged holder a.a_2: clamp()
// and o() are RangesKt.coerceIn, J() is RememberSaveableKt.rememberSaveable (without the key), z() is an
// icon getter (Icons.Filled.Terminal, from material-icons-extended: the New-session picker's Terminal option), and a is
// a field where code caches an icon it builds. Each member hands on to the real one.
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class RangeUtils extends a_2 {
    private RangeUtils() {
    }

    /** An icon cache field written by the code (ChatPickerUi's chat icon). */
    public static a0.e_2 a;

    /** value.coerceIn(min, max) */
    public static float clamp(float value, float min, float max) {
        return n(value, min, max);
    }

    /** rememberSaveable(*inputs, saver = saver, init = init); defaults is the real function's mask (key defaulted) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object J(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null,
                (Function0<? extends Object>) init, composer, changed, defaults);
    }

    /** Icons.Filled.Terminal */
    public static a0.e_2 z() {
        return a0.e_2.of(androidx.compose.material.icons.filled.TerminalKt.getTerminal(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
