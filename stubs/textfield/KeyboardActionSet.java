// Stand-in for textfield.KeyboardActionSet, an invented name the code uses for
// androidx.compose.foundation.text.KeyboardActions; it is a w.Y_2.
package textfield;

public class KeyboardActionSet extends w.Y_2 {
    public KeyboardActionSet(kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function1 onSearch,
            kotlin.jvm.functions.Function1 onSend, int mask) {
        super(onDone, onSearch, onSend, mask);
    }
}
