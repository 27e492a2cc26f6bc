// Stand-in for app.chat.SessionListCollector, an invented name the code uses for the FlowCollector inside
// foundation's collectIs*AsState effects (kind 0: PressInteractionKt$collectIsPressedAsState$1$1$1, 1: the focus one,
// 2: the hover one), which keeps the list of open interactions and sets the state; it hands on to that collector.
package app.chat;

import androidx.compose.runtime.MutableState;
import java.lang.reflect.Constructor;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class SessionListCollector implements FlowCollector<Object> {
    private static final String[] BLOCKS = {
        "androidx.compose.foundation.interaction.PressInteractionKt$collectIsPressedAsState$1$1$1",
        "androidx.compose.foundation.interaction.FocusInteractionKt$collectIsFocusedAsState$1$1$1",
        "androidx.compose.foundation.interaction.HoverInteractionKt$collectIsHoveredAsState$1$1$1",
    };

    private final FlowCollector<Object> real;

    /** The library's collector classes are package-private, so their constructors are reached by reflection. */
    @SuppressWarnings("unchecked")
    public SessionListCollector(List<?> interactions, MutableState<?> state, int kind) {
        try {
            Constructor<?> c = Class.forName(BLOCKS[kind]).getDeclaredConstructor(List.class, MutableState.class);
            c.setAccessible(true);
            real = (FlowCollector<Object>) c.newInstance(interactions, state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        return real.emit(value, completion);
    }
}
