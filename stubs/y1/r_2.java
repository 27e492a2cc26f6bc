// Stand-in for y1.r_2, the name the decompiled code uses for kotlin.collections.CollectionsKt
// (its __MutableCollectionsKt part); hands on to it.
package y1;

import java.util.Collection;

public class r_2 {
    /** addAll(elements) */
    public static boolean G(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
