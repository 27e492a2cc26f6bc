// Stand-in for s.t_2, the name the code uses for
// androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (final): holds the real list.
package s;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

public final class t_2 {
    public final LazyLayoutPinnedItemList real;

    private t_2(LazyLayoutPinnedItemList real) {
        this.real = real;
    }

    public static t_2 of(LazyLayoutPinnedItemList real) {
        return new t_2(real);
    }
}
