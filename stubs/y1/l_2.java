// Stand-in for y1.l_2, the name the decompiled code uses for kotlin.collections.CollectionsKt
// (its ___CollectionsKt part); hands on to it.
package y1;

import java.util.List;

public class l_2 {
    /** getOrNull(index) */
    public static Object P(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
