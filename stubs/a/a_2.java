// Stand-in for a.a_2 (also a.RangeUtils), an R8-merged static holder the decompiled code calls: here its
// kotlin stdlib members (TextStreamsKt.readText, RangesKt.coerceIn); its Compose members come with the
// Compose stand-ins. Each hands on to the real member.
package a;

import java.io.Reader;

public class a_2 {
    /** Reader.readText() */
    public static String H(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** Float.coerceIn(min, max) */
    public static float n(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Int.coerceIn(min, max) */
    public static int o(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
