// Stand-in for E.B_2 (also runtime.ScopeWrapper), the name the code uses for
// androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller, the remembered holder of
// rememberCoroutineScope's scope: a = the scope; the RememberObserver calls are handed on to the real holder
// (which cancels the scope when it leaves the composition).
package E;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public class B_2 implements RememberObserver {
    /** coroutineScope */
    public final T1.y_2 a;
    private final CompositionScopedCoroutineScopeCanceller real;

    public B_2(CoroutineScope scope) {
        this.a = scope instanceof T1.y_2 ? (T1.y_2) scope : new T1.y_2.Of(scope);
        this.real = new CompositionScopedCoroutineScopeCanceller(scope instanceof s_2.Scope ? ((s_2.Scope) scope).real : scope);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
