// Stand-in for app.ui.j_2, the name the code uses for kotlin.collections.ArrayDeque (final in the
// library, so this holds one): addLast, removeFirst, and c = its size field, refreshed after each change.
package app.ui;

public final class j_2 implements Iterable<Object> {
    public final kotlin.collections.ArrayDeque<Object> real = new kotlin.collections.ArrayDeque<>();
    /** size */
    public int c;

    public void addLast(Object element) {
        real.addLast(element);
        c = real.size();
    }

    public Object removeFirst() {
        Object first = real.removeFirst();
        c = real.size();
        return first;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return real.iterator();
    }

    /** size() */
    public int size() {
        return real.size();
    }
}
