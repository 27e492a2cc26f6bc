// Stand-in for textstyle.TextRange, an invented name the code uses for androidx.compose.ui.text.TextRange
// (a value class: the code passes the packed long); getMin/getMax hand on to the real getters (reached by their JVM
// names, which Java source can't spell).
package textstyle;

import java.lang.reflect.Method;

public final class TextRange {
    private static final Method MIN;
    private static final Method MAX;

    static {
        try {
            MIN = androidx.compose.ui.text.TextRange.class.getMethod("getMin-impl", long.class);
            MAX = androidx.compose.ui.text.TextRange.class.getMethod("getMax-impl", long.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TextRange() {
    }

    /** TextRange.min */
    public static int getMin(long range) {
        return invoke(MIN, range);
    }

    /** TextRange.max */
    public static int getMax(long range) {
        return invoke(MAX, range);
    }

    private static int invoke(Method method, long range) {
        try {
            return (Integer) method.invoke(null, range);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
