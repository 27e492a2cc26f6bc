// Stand-in for E.r0_2, the name the code uses for the scope returned by endRestartGroup
// (androidx.compose.runtime.RecomposeScopeImpl as ScopeUpdateScope). The code stores the restart block in
// its field d (or calls d(block)); this stand-in registers, once, a block on the real scope that runs
// whatever the code stored, with the composer wrapped for the Java.
package E;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class r0_2 extends runtime.ScopeUpdate {
    /** RecomposeScopeImpl.block: the restart block, set by the code after endRestartGroup. */
    public Function2<?, ?, ?> d;

    r0_2(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            restart(composer, changed);
            return Unit.INSTANCE;
        });
    }

    /** updateScope(block) */
    public final void d(Function2<?, ?, ?> block) {
        this.d = block;
    }

    @Override
    public final void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.d = block;
    }

    @SuppressWarnings("unchecked")
    private void restart(Composer composer, Integer changed) {
        Function2<?, ?, ?> block = d != null ? d : updateBlock;
        // When neither d nor updateBlock is set, a recomposition of this scope does nothing here.
        // RecomposeScopeImpl with no block instead fails with an invalid restart scope error.
        if (block != null) {
            ((Function2<Object, Object, Object>) block).invoke(q_2.wrap(composer), changed);
        }
    }
}
