// Stand-in for r.A, the name the code uses for androidx.compose.foundation.lazy.LazyListStateKt
// (a = rememberLazyListState()); hands on to it.
package r;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public class A {
    /** rememberLazyListState() */
    public static x_2 a(Composer composer) {
        return new x_2(LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3));
    }
}
