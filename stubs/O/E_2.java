// Stand-in for O.E_2, the name the code uses for the iterator of kotlin's ReversedListReadOnly:
// b = the backing list's ListIterator (delegateIterator), walked backwards.
package O;

import java.util.Iterator;
import java.util.ListIterator;

public final class E_2 implements Iterator<Object> {
    public final ListIterator<Object> b;

    public E_2(ListIterator b) {
        this.b = b;
    }

    @Override
    public boolean hasNext() {
        return b.hasPrevious();
    }

    @Override
    public Object next() {
        return b.previous();
    }

    @Override
    public void remove() {
        // Removes from the backing list; Kotlin's read-only reversed iterator throws
        // UnsupportedOperationException instead.
        b.remove();
    }
}
