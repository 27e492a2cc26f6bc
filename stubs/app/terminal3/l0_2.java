// Stand-in for app.terminal3.l0_2, the obfuscated name of the merged static holder that the code also
// calls app.terminal3.ErrorLogger: p = ResultKt.createFailure, v = ResultKt.throwOnFailure, i = Spacer.
package app.terminal3;

public class l0_2 extends ErrorLogger {
    /** TextRangeKt.TextRange(start, end), packed */
    public static long k(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** createFailure */
    public static x1.f_2 p(Throwable exception) {
        return createFailure(exception);
    }

    /** throwOnFailure */
    public static void v(Object value) {
        throwOnFailure(value);
    }

    /** spacer */
    public static void i(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        spacer(composer, modifier);
    }
}
