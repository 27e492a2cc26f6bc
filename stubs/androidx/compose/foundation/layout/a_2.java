// Stand-in for androidx.compose.foundation.layout.a_2, the name the code uses for
// androidx.compose.foundation.layout.BoxScopeInstance (a = the instance, a(alignment) = Modifier.align(alignment));
// it is a BoxScope that hands every call on to the real one it wraps.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class a_2 implements BoxScope {
    public static final a_2 a = new a_2(BoxScopeInstance.INSTANCE);

    public final BoxScope real;

    public a_2(BoxScope real) {
        this.real = real;
    }

    /** A real BoxScope as this name (itself when it already is one). */
    public static a_2 wrap(BoxScope scope) {
        return scope instanceof a_2 b ? b : new a_2(scope);
    }

    /** Modifier.align(alignment) in this scope */
    public Q.o_2 a(Alignment alignment) {
        return Q.o_2.wrap(align(Modifier.Companion, alignment));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return real.align(Q.o_2.unwrap(modifier), alignment instanceof Q.g_2.Ref ref ? ref.real : alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return real.matchParentSize(Q.o_2.unwrap(modifier));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 b && b.real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
