// Stand-in for reflectutil.SuppressedMethod, an invented name for
// kotlin.internal.PlatformImplementations.ReflectThrowable: ADD_SUPPRESSED = Throwable.addSuppressed.
package reflectutil;

import java.lang.reflect.Method;

public final class SuppressedMethod {
    public static final Method ADD_SUPPRESSED = find();

    private SuppressedMethod() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
