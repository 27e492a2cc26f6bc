// Stand-in for strings.StringHelpers, an invented name for kotlin.text.StringsKt (S1.j_2); hands on to it.
package strings;

public class StringHelpers extends S1.j_2 {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** CharSequence.isEmpty(): length == 0 (inline in the library) */
    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    /** contains(other, ignoreCase), with the flag first as the call passes it */
    public static boolean contains(boolean ignoreCase, CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf$default(string, startIndex, ignoreCase, mask) */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
