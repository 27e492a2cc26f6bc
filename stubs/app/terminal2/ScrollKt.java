// Stand-in for app.terminal2.ScrollKt, an invented name the code uses for
// androidx.compose.foundation.gestures.ScrollableDefaults.overscrollEffect() (rememberOverscroll); hands on to it.
package app.terminal2;

import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.runtime.Composer;

public class ScrollKt {
    /** ScrollableDefaults.overscrollEffect() */
    public static app.chat.ui.OverscrollEffect rememberOverscroll(Composer composer) {
        return new app.chat.ui.OverscrollEffect(ScrollableDefaults.INSTANCE.overscrollEffect(composer, 0));
    }
}
