// Stand-in for S1.q_2, the name the code uses for kotlin.text.StringsKt (its StringsJVMKt and
// StringNumberConversionsKt parts); hands on to it.
package S1;

public class q_2 {
    /** replace(oldValue, newValue) */
    public static String X(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** toIntOrNull() */
    public static Integer a0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
