// Stand-in for B.Companion, the name the code uses for the Saver that
// androidx.compose.runtime.saveable.SaverKt.Saver(save, restore) makes (merged several savers into one class,
// told apart by the first constructor argument); hands save/restore on to the real Saver.
package B;

import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Companion implements savers.Saver {
    private final androidx.compose.runtime.saveable.Saver<Object, Object> real;

    /** Saver(save, restore); classId is the merge index. */
    @SuppressWarnings("unchecked")
    public Companion(int classId, Object save, Object restore) {
        this(SaverKt.Saver((Function2<? super SaverScope, Object, ?>) save, (Function1<Object, ?>) restore));
    }

    /** A real Saver under this name. */
    @SuppressWarnings("unchecked")
    public Companion(androidx.compose.runtime.saveable.Saver<?, ?> real) {
        this.real = (androidx.compose.runtime.saveable.Saver<Object, Object>) real;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return real.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return real.restore(value);
    }
}
