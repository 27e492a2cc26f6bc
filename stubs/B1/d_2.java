// Stand-in for B1.d_2 (also coroutines.Continuation, coroutines.Resumer), the name the code uses
// for kotlin.coroutines.Continuation. The continuations implement it (through D1.c_2 / D1.i_2);
// a real Continuation that Kotlin code hands to a body is wrapped in Of.
package B1;

import kotlin.coroutines.CoroutineContext;

public interface d_2 extends kotlin.coroutines.Continuation<Object>, coroutines.Continuation, coroutines.Resumer {

    /** A real kotlin.coroutines.Continuation seen through this name; every call hands on to it. */
    final class Of implements d_2 {
        public final kotlin.coroutines.Continuation<Object> real;

        public Of(kotlin.coroutines.Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
