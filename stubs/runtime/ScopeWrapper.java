// Stand-in for runtime.ScopeWrapper, a name the code uses for
// androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller; the behaviour is E.B_2's, which it extends
// (scope = the coroutine scope).
package runtime;

import kotlinx.coroutines.CoroutineScope;

public class ScopeWrapper extends E.B_2 {
    /** coroutineScope */
    public final T1.y_2 scope;

    public ScopeWrapper(CoroutineScope scope) {
        super(scope);
        this.scope = a;
    }
}
