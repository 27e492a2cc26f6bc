// Stand-in for app.terminal3.ErrorLogger (also app.terminal3.l0_2, o1.l0_2), an invented name for a merged
// static holder: here its kotlin.ResultKt members (createFailure, throwOnFailure, logError), SpacerKt.Spacer and
// TextRangeKt.TextRange (rangeOf) and the icon getter previousIcon (Icons.AutoMirrored.Filled.KeyboardArrowLeft).
// Its composables and other app helpers are the app's own code: AppWidgets (src/main/java), which it extends.
package app.terminal3;

public class ErrorLogger extends AppWidgets {
    /** ResultKt.createFailure(exception): the failed value of a Result (x1.f_2, which carries the real one). */
    public static x1.f_2 createFailure(Throwable exception) {
        return new x1.f_2(exception);
    }

    /** createFailure */
    public static x1.f_2 toFailure(Throwable exception) {
        return createFailure(exception);
    }

    /** ResultKt.throwOnFailure(value): throws the exception of a failed value, x1.f_2 or real. */
    public static void throwOnFailure(Object value) {
        if (value instanceof x1.f_2) {
            kotlin.ResultKt.throwOnFailure(((x1.f_2) value).failure);
        }
        kotlin.ResultKt.throwOnFailure(value);
    }

    /** throwOnFailure */
    public static void checkResult(Object value) {
        throwOnFailure(value);
    }

    /** ResultKt.createFailure(exception), as a runCatching { } whose result is dropped catches it */
    public static x1.f_2 logError(Throwable exception) {
        return createFailure(exception);
    }

    /** TextRange(start, end), packed */
    public static long rangeOf(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** Spacer(modifier) (outlined with the composer first) */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(Q.o_2.unwrap(modifier), composer, 0);
    }

    /** spacer */
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        spacer(composer, modifier);
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowLeft */
    public static a0.e_2 previousIcon() {
        return a0.e_2.of(androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
