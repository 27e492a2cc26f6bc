// Stand-in for core.PrefetchState, an invented name the code uses for
// androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (a final class, held in `real`).
package core;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public final class PrefetchState {
    public final LazyLayoutPrefetchState real;

    public PrefetchState(LazyLayoutPrefetchState real) {
        this.real = real;
    }
}
