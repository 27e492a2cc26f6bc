// Stand-in for y1.m_2 (also app.ui.m_2, app.ui.ListUtils), the name the code uses for
// kotlin.collections.CollectionsKt (its __CollectionsKt part); hands on to it.
package y1;

import java.util.List;

public class m_2 {
    /** listOf(vararg elements) */
    public static List A(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow() */
    public static void D() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** lastIndex */
    public static int z(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
