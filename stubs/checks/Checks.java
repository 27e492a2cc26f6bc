// Stand-in for checks.Checks, an invented name for kotlin.jvm.internal.Intrinsics (checks.Intrinsics).
package checks;

public class Checks extends Intrinsics {
    /** checkNotNullParameter */
    public static void checkParam(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** areEqual */
    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
