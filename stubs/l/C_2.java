// Stand-in for l.C_2, the name the code uses for
// androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt (a = platformFlingScrollFriction).
package l;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;

public class C_2 {
    public static final float a = SplineBasedFloatDecayAnimationSpec_androidKt.getPlatformFlingScrollFriction();
}
