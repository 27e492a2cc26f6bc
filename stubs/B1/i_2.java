// Stand-in for B1.i_2, the name the code uses for kotlin.coroutines.CoroutineContext. A real context
// reaching the code is seen through this name by of(context), which hands every call on to it.
package B1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends kotlin.coroutines.CoroutineContext {

    /** The context itself when it already is one, else a view of it under this name. */
    static i_2 of(CoroutineContext context) {
        return context instanceof i_2 ? (i_2) context : new Of(context);
    }

    /** A real CoroutineContext seen through this name; every call hands on to it. */
    final class Of implements i_2 {
        public final CoroutineContext real;

        public Of(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return real.minusKey(key);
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
