// Stand-in for y1.t_2 (also app.ui.t_2, app.ui.EmptyList), the name the code uses for
// kotlin.collections.EmptyList: a = its INSTANCE.
package y1;

import java.util.List;

public class t_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();
}
