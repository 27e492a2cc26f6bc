// Stand-in for collection.ObjectList, an invented name the copies of ModifierLocalManager and
// ModifierLocalModifierNode use for androidx.compose.runtime.collection.MutableVector (built on an array as
// mutableVectorOf does; types.md names androidx.collection.MutableObjectList, the type of AndroidComposeView's
// endApplyChangesListeners, which the code reaches under this name too). Hands every call on to a real
// MutableVector and refreshes the size field the code reads after each change.
package collection;

import androidx.compose.runtime.collection.MutableVector;

public final class ObjectList {
    public final MutableVector<Object> real;
    /** The number of elements (MutableVector.size), as the code reads it. */
    public int size;

    public ObjectList(Object[] content) {
        real = new MutableVector<>(content, 0);
    }

    public boolean add(Object element) {
        boolean added = real.add(element);
        size = real.getSize();
        return added;
    }

    public Object removeAt(int index) {
        Object removed = real.removeAt(index);
        size = real.getSize();
        return removed;
    }

    public boolean contains(Object element) {
        return real.contains(element);
    }

    public boolean isNotEmpty() {
        return real.isNotEmpty();
    }
}
