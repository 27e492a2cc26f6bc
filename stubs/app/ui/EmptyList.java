// Stand-in for app.ui.EmptyList, an invented name for kotlin.collections.EmptyList (y1.t_2): INSTANCE.
package app.ui;

import java.util.List;

public class EmptyList extends y1.t_2 {
    public static final List INSTANCE = y1.t_2.a;
}
