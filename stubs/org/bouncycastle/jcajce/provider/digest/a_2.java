// Stand-in for org.bouncycastle.jcajce.provider.digest.a_2, an outline class of the code (data-class
// hash steps, string concatenation, and the composer's group ends after an inlined layout). Each member does
// what the inlined code it replaced did; the composer calls hand on to androidx.compose.runtime.Composer.
// Robolectric (the app's host) never loads org.bouncycastle.* in its sandbox, so this class sees no Compose or
// Android type: the composer comes as Object and its calls are made by name on it (java.lang.reflect).
package org.bouncycastle.jcajce.provider.digest;

import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.functions.Function2;

public class a_2 {
    protected a_2() {
    }

    /** (Integer.hashCode(value) + hash) * factor */
    public static int b(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    /** (hash + value.hashCode()) * factor */
    public static int c(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** prefix + first + middle + second + suffix */
    public static String e(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** prefix + value + suffix */
    public static String f(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** new StringBuilder(prefix).append(value).append(suffix), for more appends */
    public static StringBuilder l(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** content(composer, changed), then the ends the flags name (true = endNode, false = endReplaceableGroup) */
    public static void t(int changed, Function2<Object, Object, ?> content, Object composer, boolean first, boolean second) {
        content.invoke(composer, changed);
        end(composer, first);
        end(composer, second);
    }

    /** Four group ends in a row (true = endNode, false = endReplaceableGroup) */
    public static void u(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    /** Composer.endNode() when isNode, else Composer.endReplaceableGroup() */
    private static void end(Object composer, boolean isNode) {
        try {
            composer.getClass().getMethod(isNode ? "endNode" : "endReplaceableGroup").invoke(composer);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
