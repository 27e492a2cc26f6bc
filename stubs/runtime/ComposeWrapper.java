// Stand-in for runtime.ComposeWrapper, a name the code uses for
// androidx.compose.runtime.DerivedSnapshotState: ctor(calculation, policy) = derivedStateOf(policy, calculation);
// the state behaviour is E.i0_2's, which it extends.
package runtime;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class ComposeWrapper extends E.i0_2 {
    @SuppressWarnings("unchecked")
    public ComposeWrapper(Object calculation, Object policy) {
        super(SnapshotStateKt.derivedStateOf(E.V_2.toReal(policy), (Function0<Object>) calculation));
    }
}
