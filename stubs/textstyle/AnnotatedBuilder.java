// Stand-in for textstyle.AnnotatedBuilder, an invented name the code uses for
// androidx.compose.ui.text.AnnotatedString.Builder (held in `real`); text is the real builder's own StringBuilder
// (a private field, which the code reads directly), addStyle and toAnnotatedString hand on to it.
package textstyle;

import androidx.compose.ui.text.AnnotatedString;
import java.lang.reflect.Field;

public final class AnnotatedBuilder {
    public final AnnotatedString.Builder real;
    /** The builder's text. */
    public final StringBuilder text;

    public AnnotatedBuilder() {
        real = new AnnotatedString.Builder(16);
        try {
            Field field = AnnotatedString.Builder.class.getDeclaredField("text");
            field.setAccessible(true);
            text = (StringBuilder) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** addStyle(style, start, end) */
    public void addStyle(SpanStyle style, int start, int end) {
        real.addStyle(style.real, start, end);
    }

    /** toAnnotatedString() */
    public textstyle.AnnotatedString toAnnotatedString() {
        return new textstyle.AnnotatedString(real.toAnnotatedString());
    }
}
