// Stand-in for internals.ContextScope, an invented name for kotlinx.coroutines.internal.ContextScope (Y1.d_2).
package internals;

public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
