// Stand-in for layout.RowScope, an invented name the code uses for
// androidx.compose.foundation.layout.RowScope(Instance); the scopes handed out are q.O_2, one of these.
package layout;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    RowScope INSTANCE = q.O_2.a_3;

    /** Modifier.align(Alignment.CenterVertically) in this scope */
    static Q.o_2 alignCenter(RowScope scope) {
        return Q.o_2.wrap(scope.align(androidx.compose.ui.Modifier.Companion,
                androidx.compose.ui.Alignment.Companion.getCenterVertically()));
    }
}
