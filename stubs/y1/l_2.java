// Stand-in for y1.l_2, the name the code uses for kotlin.collections.CollectionsKt
// (its ___CollectionsKt part); hands on to it.
package y1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public class l_2 {
    /** getOrNull(index) */
    public static Object P(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** last() */
    public static Object T(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** plus(elements): for a Collection receiver the real function builds an ArrayList, the type the code reads */
    public static java.util.ArrayList W(Collection collection, Iterable elements) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** plus(element): the real function builds an ArrayList, the type the code reads */
    public static java.util.ArrayList X(Collection collection, Object element) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** toList() */
    public static List a0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** toMutableList() */
    public static ArrayList b0(Collection collection) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    /** toSet() */
    public static Set c0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
