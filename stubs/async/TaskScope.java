// Stand-in for async.TaskScope, an invented name for kotlinx.coroutines.CoroutineScope (T1.y_2, which extends it).
package async;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
