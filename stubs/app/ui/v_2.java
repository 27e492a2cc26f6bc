// Stand-in for app.ui.v_2, the name the code uses for kotlin.collections.EmptySet: a = its INSTANCE.
package app.ui;

import java.util.Set;

public class v_2 {
    public static final Set a = kotlin.collections.SetsKt.emptySet();
}
