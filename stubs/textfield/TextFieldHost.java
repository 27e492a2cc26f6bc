// Stand-in for textfield.TextFieldHost, an invented name the code uses for
// androidx.compose.foundation.text.BasicTextFieldKt (BasicTextField with a String value); hands on to
// textfield.BasicTextFieldKt with the same composer, $changed and $default.
package textfield;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class TextFieldHost {
    /** BasicTextField(value, onValueChange, modifier, ..., cursorBrush, decorationBox) */
    public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, w.Z_2 keyboardOptions, w.Y_2 keyboardActions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, W.H_2 cursorBrush, Function3 decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        BasicTextFieldKt.basicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
