// Stand-in for app.chat.ui.C0_2, an R8-merged static holder the decompiled code calls: here its kotlin
// stdlib member (CollectionsKt.listOf(element)); its Compose members (rememberScrollState,
// horizontalScroll) come with the Compose stand-ins.
package app.chat.ui;

import java.util.List;

public class C0_2 {
    /** listOf(element) */
    public static List s(int element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
