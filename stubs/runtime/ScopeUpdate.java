// Stand-in for runtime.ScopeUpdate, a name the code uses for the scope returned by
// endRestartGroup (androidx.compose.runtime.ScopeUpdateScope); the behaviour is in E.r0_2, which extends it.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public abstract class ScopeUpdate implements ScopeUpdateScope {
    /** The restart block (updateScope's argument), set by the code after endRestartGroup. */
    public Function2<?, ?, ?> updateBlock;
}
