// Stand-in for app.chat.InteractionCollector, an invented name the code uses for the LaunchedEffect block of
// InteractionSource.collectIsPressedAsState (foundation's PressInteractionKt$collectIsPressedAsState$1$1, which collects the
// source's interactions into the state); it hands on to an instance of that block, as ActiveStateCollector does for the focus one.
package app.chat;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public class InteractionCollector extends ActiveStateCollector {
    public InteractionCollector(InteractionSource source, MutableState state, Continuation<?> completion) {
        super("androidx.compose.foundation.interaction.PressInteractionKt$collectIsPressedAsState$1$1", source, state, completion);
    }
}
