// Stand-in for S1.j_2 (also strings.StringHelpers, text.StringHelpers), the name the code uses
// for kotlin.text.StringsKt (its __StringsKt / ___StringsKt parts); hands on to it.
package S1;

import java.util.List;

public class j_2 {
    /** isBlank */
    public static boolean l0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** take(n) */
    public static String v0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** trim() */
    public static CharSequence w0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** split(delimiter, ignoreCase, limit) */
    public static List<String> r0(int limit, CharSequence text, String delimiter, boolean ignoreCase) {
        return kotlin.text.StringsKt.split(text, new String[]{delimiter}, ignoreCase, limit);
    }
}
