// Stand-in for app.terminal2.Q0_2, the name the code uses for the coroutineScope body of foundation's
// TapGestureDetectorKt.detectTapAndPress (an suspend lambda, built with the pointer scope, onPress, onTap, the press
// scope and a null completion); hands on to detectTapAndPress itself, which runs that body with a press scope of its
// own.
package app.terminal2;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Q0_2 implements Function2<Object, Object, Object> {
    private final PointerInputScope scope;
    private final Function3 onPress;
    private final Function1 onTap;

    /**
     * pressScope and completion are dropped, unlike the real lambda: detectTapAndPress makes its
     * own press scope, and onPress receives that one.
     */
    public Q0_2(PointerInputScope scope, Object onPress, Object onTap, Object pressScope, Continuation completion) {
        this.scope = scope;
        this.onPress = (Function3) onPress;
        this.onTap = (Function1) onTap;
    }

    /** invoke(coroutineScope, continuation): the gesture loop, until the scope is cancelled */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object coroutineScope, Object continuation) {
        return TapGestureDetectorKt.detectTapAndPress(scope, onPress, onTap, (Continuation) continuation);
    }
}
