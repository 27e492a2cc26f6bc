// Stand-in for o.r_2, the name the code uses for androidx.compose.foundation.gestures.DefaultFlingBehavior
// (new DefaultFlingBehavior(flingDecay), with the default scroll motion duration scale); hands every call on to one.
package o;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableKt;
import kotlin.coroutines.Continuation;

public class r_2 implements gestures.FlingBehavior {
    public final DefaultFlingBehavior real;

    public r_2(DecayAnimationSpec<Float> flingDecay) {
        this.real = new DefaultFlingBehavior(flingDecay, ScrollableKt.getDefaultScrollMotionDurationScale());
    }

    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, Continuation<? super Float> continuation) {
        return real.performFling(scope, initialVelocity, continuation);
    }
}
