// Stand-in for app.ui.touch.BaseView, the invented name of GestureAwareView's superclass (the real class is not
// known; the code calls no member of it but one static placed there): invertMatrix is compose-ui's
// androidx.compose.ui.platform.InvertMatrixKt.invertTo (LayerMatrixCache's inversion), and hands on to it.
package app.ui.touch;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class BaseView {
    /** InvertMatrixKt.invertTo-JiSxe2E, whose mangled name Java cannot spell. */
    private static final Method INVERT_TO;

    static {
        try {
            INVERT_TO = androidx.compose.ui.platform.InvertMatrixKt.class.getMethod("invertTo-JiSxe2E", float[].class, float[].class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** matrix.invertTo(inverse): false (inverse untouched) when matrix is singular */
    public static boolean invertMatrix(float[] matrix, float[] inverse) {
        try {
            return (Boolean) INVERT_TO.invoke(null, matrix, inverse);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // An exception thrown inside invertTo reaches the caller wrapped in
            // IllegalStateException here, where a direct call would throw it unchanged.
            throw new IllegalStateException(e.getCause());
        }
    }
}
