// Stand-in for async.CoroutineScope, an invented name for kotlinx.coroutines.CoroutineScope (T1.y_2, which extends it).
package async;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
