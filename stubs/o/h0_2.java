// Stand-in for o.h0_2, the name the code uses for foundation's PressGestureScopeImpl (an internal class);
// holds a real one made for the density given.
package o;

import androidx.compose.foundation.gestures.PressGestureScope;
import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import androidx.compose.ui.unit.Density;

public final class h0_2 {
    public final PressGestureScope real;

    public h0_2(Density density) {
        real = new PressGestureScopeImpl(density);
    }
}
