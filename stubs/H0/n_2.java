// Stand-in for H0.n_2, the name the code uses for the restart block of
// androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (the composable); it re-invokes the copy of that
// composable the code calls (app.ui.UiHelpers.bindStateHolder) with the saved arguments.
package H0;

public final class n_2 implements J1.e_2 {
    private final Object key;
    private final int index;
    private final s.t_2 pinnedItems;
    private final J1.e_2 content;
    private final int changed;

    public n_2(Object key, int index, s.t_2 pinnedItems, J1.e_2 content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItems = pinnedItems;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        app.ui.UiHelpers.bindStateHolder(key, index, pinnedItems, content, (E.q_2) composer, E.s_2.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
