// Stand-in for y1.r_2, the name the code uses for kotlin.collections.CollectionsKt
// (its __MutableCollectionsKt part); hands on to it.
package y1;

import java.util.Collection;

public class r_2 {
    /** destination.addAll(elements): the code passes the elements first (the flatMap of the image gallery) */
    public static boolean G(Iterable elements, Collection collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
