// Stand-in for pointer.PointerInputs, an invented name the code uses for
// SuspendingPointerInputFilterKt; pointerInput() is f0.A.a, which hands on to the real pointerInput.
package pointer;

public final class PointerInputs {
    private PointerInputs() {
    }

    /** modifier.pointerInput(key, block) */
    public static Q.o_2 pointerInput(androidx.compose.ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        return f0.A.a(modifier, key, block);
    }
}
