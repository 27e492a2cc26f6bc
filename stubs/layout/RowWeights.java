// Stand-in for layout.RowWeights, an invented name the code uses for
// androidx.compose.foundation.layout.RowScopeInstance (weight); the scopes handed out are q.O_2, one of these.
package layout;

public interface RowWeights extends androidx.compose.foundation.layout.RowScope {
    RowWeights INSTANCE = q.O_2.a_3;

    /** Modifier.weight(1f) in this scope */
    static Q.o_2 fill(RowWeights scope) {
        return Q.o_2.wrap(scope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true));
    }
}
