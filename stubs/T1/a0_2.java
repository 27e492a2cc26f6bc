// Stand-in for T1.a0_2 (also T1.q0_2), the name the code uses for kotlinx.coroutines.Job:
// a(cause) = cancel(cause). A real Job reaching the code is wrapped in Of.
package T1;

public interface a0_2 {
    kotlinx.coroutines.Job job();

    /** cancel(cause) */
    default void a(java.util.concurrent.CancellationException cause) {
        job().cancel(cause);
    }

    /** A real kotlinx.coroutines.Job seen through this name. */
    final class Of implements q0_2 {
        public final kotlinx.coroutines.Job real;

        public Of(kotlinx.coroutines.Job real) {
            this.real = real;
        }

        @Override
        public kotlinx.coroutines.Job job() {
            return real;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
