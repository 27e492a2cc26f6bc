// Stand-in for widgets.TextComposable, an invented name the code uses for androidx.compose.material3.TextKt
// (Text = Text with a String); hands on to C.R1_2.b with the same composer, $changed and $default.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public class TextComposable {
    /** Text(text, modifier, color, fontSize, ..., style) */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        C.R1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
