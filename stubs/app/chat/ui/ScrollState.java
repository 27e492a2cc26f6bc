// Stand-in for app.chat.ui.ScrollState, an invented name the code uses for androidx.compose.foundation.ScrollState
// (a final class, held in `real`); SAVER hands on to ScrollState.Saver.
package app.chat.ui;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class ScrollState {
    /** ScrollState.Saver, saving and restoring through the real saver. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final savers.Saver SAVER = new savers.Saver() {
        private final Saver real = androidx.compose.foundation.ScrollState.Companion.getSaver();

        @Override
        public Object save(SaverScope scope, Object value) {
            return real.save(scope, ((ScrollState) value).real);
        }

        @Override
        public Object restore(Object value) {
            Object restored = real.restore(value);
            return restored == null ? null : new ScrollState((androidx.compose.foundation.ScrollState) restored);
        }
    };

    public final androidx.compose.foundation.ScrollState real;

    /** ScrollState(initial) */
    public ScrollState(int initial) {
        this(new androidx.compose.foundation.ScrollState(initial));
    }

    private ScrollState(androidx.compose.foundation.ScrollState real) {
        this.real = real;
    }
}
