// Stand-in for S1.d_2, the name the code uses for kotlin.collections.ReversedListReadOnly
// (asReversed(list)): ctor(list), iterator() = the reversed view's iterator (O.E_2, whose field b is the
// backing list's ListIterator, walked with previous()).
package S1;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public class d_2 extends AbstractList<Object> {
    public final List<Object> delegate;
    public final List<Object> real;

    public d_2(List delegate) {
        this.delegate = delegate;
        this.real = kotlin.collections.CollectionsKt.asReversed(delegate);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Iterator<Object> iterator() {
        // Unlike the read-only iterator of asReversed, this iterator's remove() changes the
        // backing list.
        return new O.E_2(delegate.listIterator(delegate.size()));
    }
}
