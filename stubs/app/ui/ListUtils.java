// Stand-in for app.ui.ListUtils, an invented name for kotlin.collections.CollectionsKt (y1.m_2); hands on to it.
package app.ui;

import java.util.List;

public class ListUtils extends y1.m_2 {
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
