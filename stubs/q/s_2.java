// Stand-in for q.s_2, the name the code uses for androidx.compose.foundation.layout.ColumnScope (the
// receiver of DropdownMenu and AnimatedVisibility content); it is a ColumnScope that hands every call on to the real
// one it wraps. Its static a() is ColumnScopeInstance's Modifier.weight(1f), merged in.
package q;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public class s_2 implements layout.DialogScope {
    public final ColumnScope real;

    public s_2(ColumnScope real) {
        this.real = real;
    }

    /** A real ColumnScope as this name (itself when it already is one). */
    public static s_2 wrap(ColumnScope scope) {
        return scope instanceof s_2 s ? s : new s_2(scope);
    }

    /** Modifier.weight(1f) in a column */
    public static Q.o_2 a() {
        return Q.o_2.wrap(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(Q.o_2.unwrap(modifier), weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return real.align(Q.o_2.unwrap(modifier), alignment instanceof Q.e_2.Ref ref ? ref.real : alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return real.alignBy(Q.o_2.unwrap(modifier), alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(Q.o_2.unwrap(modifier), alignmentLineBlock);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 s && s.real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
