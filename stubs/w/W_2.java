// Stand-in for w.W_2, the name the code uses for androidx.compose.foundation.text.BasicTextFieldKt
// (d = BasicTextField with a String or a TextFieldValue value, handed on to textfield.BasicTextFieldKt with the same composer, $changed
// and $default) and TextDelegateKt (n = ceilToIntPx), merged.
package w;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.TextDelegateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class W_2 {
    /** BasicTextField(value, onValueChange, modifier, ..., cursorBrush, decorationBox) */
    public static void d(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Z_2 keyboardOptions, Y_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource,
            W.H_2 cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        textfield.BasicTextFieldKt.basicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
                interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }

    /** BasicTextField(value: TextFieldValue, onValueChange, modifier, ..., cursorBrush, decorationBox) */
    public static void d(y0.v_2 value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Z_2 keyboardOptions, Y_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource,
            W.H_2 cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        textfield.BasicTextFieldKt.basicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
                interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }

    /** ceilToIntPx(value) */
    public static int n(float value) {
        return TextDelegateKt.ceilToIntPx(value);
    }
}
