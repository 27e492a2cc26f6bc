// Stand-in for layouts.RowScopeInstance, an invented name the code uses for
// androidx.compose.foundation.layout.RowScopeInstance; the scopes handed out are q.O_2, one of these.
package layouts;

public interface RowScopeInstance extends androidx.compose.foundation.layout.RowScope {
    RowScopeInstance INSTANCE = q.O_2.a_3;

    /** Modifier.weight(1f) in this scope */
    static Q.o_2 weightFill(RowScopeInstance scope) {
        return Q.o_2.wrap(scope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true));
    }
}
