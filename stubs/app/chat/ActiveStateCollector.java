// Stand-in for app.chat.ActiveStateCollector, an invented name the decompiled code uses for the LaunchedEffect block of
// InteractionSource.collectIsFocusedAsState (foundation's FocusInteractionKt$collectIsFocusedAsState$1$1, which collects the
// source's interactions into the state); it hands on to an instance of that block.
package app.chat;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.MutableState;
import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class ActiveStateCollector implements functions.ActionTwoArg {
    /** The library's block class is package-private, so its constructor is reached by reflection. */
    private static final Constructor<?> BLOCK;

    static {
        try {
            BLOCK = Class.forName("androidx.compose.foundation.interaction.FocusInteractionKt$collectIsFocusedAsState$1$1")
                    .getDeclaredConstructor(InteractionSource.class, MutableState.class, Continuation.class);
            BLOCK.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Function2<Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    public ActiveStateCollector(InteractionSource source, MutableState state, Continuation<?> completion) {
        try {
            real = (Function2<Object, Object, Object>) BLOCK.newInstance(source, state, completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** invoke(coroutineScope, continuation) */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return real.invoke(scope, continuation);
    }
}
