// Stand-in for r.k_2, the name the code uses for foundation's LazyListItemProviderImpl (internal); it
// hands on to a real LazyLayoutItemProvider: c() = itemCount, d(index) = getKey(index), and the field d is its
// key-index map (a(key) = getIndex(key)).
package r;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public final class k_2 {
    public final LazyLayoutItemProvider real;
    /** keyIndexMap */
    public final KeyIndexMap d;

    public k_2(LazyLayoutItemProvider real) {
        this.real = real;
        this.d = new KeyIndexMap(real);
    }

    /** itemCount */
    public int c() {
        return real.getItemCount();
    }

    /** getKey(index) */
    public Object d(int index) {
        return real.getKey(index);
    }

    /** The provider's key-index map: a(key) = getIndex(key). */
    public static final class KeyIndexMap {
        private final LazyLayoutItemProvider real;

        KeyIndexMap(LazyLayoutItemProvider real) {
            this.real = real;
        }

        /** getIndex(key) */
        public int a(Object key) {
            return real.getIndex(key);
        }
    }
}
