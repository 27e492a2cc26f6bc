// Stand-in for coroutines.CoroutineScope, an invented name for kotlinx.coroutines.CoroutineScope (T1.y_2, which extends it).
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
