// Stand-in for app.ui.t_2, another name the code uses for kotlin.collections.EmptyList (kotlin.collections.EmptyList.INSTANCE). UiHelpers
// declares a variable of this type, so here it is the list type itself: a = the instance, a List that hands every
// call on to the real EmptyList.
package app.ui;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Not Serializable, unlike kotlin's EmptyList, which is.
 */
public final class t_2 extends AbstractList<Object> implements RandomAccess {
    private static final List<Object> REAL = kotlin.collections.CollectionsKt.emptyList();
    /** EmptyList.INSTANCE */
    public static final t_2 a = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        return REAL.get(index);
    }

    @Override
    public int size() {
        return REAL.size();
    }
}
