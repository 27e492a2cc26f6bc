// Stand-in for saveable.SaveableKt, a name the code uses for
// androidx.compose.runtime.saveable.RememberSaveableKt; hands on to rememberSaveable.
package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

public class SaveableKt {
    /**
     * rememberSaveable(*inputs, saver = saver, init = init); the last argument is the $default mask the code
     * passes (4: key left to its default), the $changed flags are 0.
     */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) saver, null,
                (Function0<? extends Object>) init, composer, 0, defaults);
    }
}
