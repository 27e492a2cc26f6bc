// Stand-in for app.chat.ActiveStateCollector, an invented name the code uses for the LaunchedEffect block of
// InteractionSource.collectIsFocusedAsState (foundation's FocusInteractionKt$collectIsFocusedAsState$1$1, which collects the
// source's interactions into the state); it hands on to an instance of that block.
package app.chat;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.MutableState;
import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class ActiveStateCollector implements functions.ActionTwoArg {
    private final Function2<Object, Object, Object> real;

    public ActiveStateCollector(InteractionSource source, MutableState state, Continuation<?> completion) {
        this("androidx.compose.foundation.interaction.FocusInteractionKt$collectIsFocusedAsState$1$1", source, state, completion);
    }

    /** The library's block classes are package-private, so the named one's constructor is reached by reflection. */
    @SuppressWarnings("unchecked")
    protected ActiveStateCollector(String blockClass, InteractionSource source, MutableState state, Continuation<?> completion) {
        try {
            Constructor<?> block = Class.forName(blockClass)
                    .getDeclaredConstructor(InteractionSource.class, MutableState.class, Continuation.class);
            block.setAccessible(true);
            real = (Function2<Object, Object, Object>) block.newInstance(source, state, completion);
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
