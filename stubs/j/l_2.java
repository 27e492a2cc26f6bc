// Stand-in for j.l_2, the name the code uses for androidx.collection.LruCache; holds the real
// cache: a = get, b = put.
package j;

public final class l_2 {
    public final androidx.collection.LruCache<Object, Object> real;

    public l_2(androidx.collection.LruCache real) {
        this.real = real;
    }

    /** get(key) */
    public Object a(Object key) {
        return real.get(key);
    }

    /** put(key, value) */
    public Object b(Object key, Object value) {
        return real.put(key, value);
    }
}
