// Stand-in for q.O_2, the name the code uses for androidx.compose.foundation.layout.RowScopeInstance
// (a_3 = the instance, a = weight(1f)); it is a RowScope that hands every call on to the real one it wraps
// (RowScopeInstance, or the scope a real Row hands to its content).
package q;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public class O_2 implements layout.RowScope, layouts.RowScopeInstance, layout.RowWeights {
    public static final O_2 a_3 = new O_2(RowScopeInstance.INSTANCE);

    public final RowScope real;

    public O_2(RowScope real) {
        this.real = real;
    }

    /** A real RowScope as this name (itself when it already is one). */
    public static O_2 wrap(RowScope scope) {
        return scope instanceof O_2 o ? o : new O_2(scope);
    }

    /** Modifier.weight(1f) in this scope */
    public static Q.o_2 a(O_2 scope) {
        return Q.o_2.wrap(scope.weight(Modifier.Companion, 1.0f, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(Q.o_2.unwrap(modifier), weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return real.align(Q.o_2.unwrap(modifier), alignment instanceof Q.f_2.Ref ref ? ref.real : alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return real.alignBy(Q.o_2.unwrap(modifier), alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return real.alignByBaseline(Q.o_2.unwrap(modifier));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(Q.o_2.unwrap(modifier), alignmentLineBlock);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof O_2 o && o.real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
