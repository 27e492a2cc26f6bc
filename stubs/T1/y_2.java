// Stand-in for T1.y_2 (also async.CoroutineScope, async.TaskScope, coroutines.CoroutineScope), the name the
// code uses for kotlinx.coroutines.CoroutineScope; a real scope that Kotlin code hands to a
// body is wrapped in Of.
package T1;

import kotlin.coroutines.CoroutineContext;

public interface y_2 extends kotlinx.coroutines.CoroutineScope, async.CoroutineScope, async.TaskScope, coroutines.CoroutineScope {

    /** A real kotlinx.coroutines.CoroutineScope seen through this name; hands on to it. */
    final class Of implements y_2 {
        public final kotlinx.coroutines.CoroutineScope real;

        public Of(kotlinx.coroutines.CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }
    }
}
