// Stand-in for a.a_2, an merged static holder of the code: TextStreamsKt.readText (H),
// RangesKt.coerceIn (n, o), the icon getters y() = Icons.Filled.Menu and
// z() = Icons.Filled.List, and b, c, e, fields where code
// caches icons it builds. Each member hands on to the real one.
package a;

import androidx.compose.material.icons.Icons;
import java.io.Reader;
import kotlin.io.TextStreamsKt;
import kotlin.ranges.RangesKt;

public class a_2 {
    /** Icon cache fields written by the code (IconContent's cloud and image icons). */
    public static a0.e_2 b;
    public static a0.e_2 c;
    public static a0.e_2 e;

    /** reader.readText() */
    public static String H(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** value.coerceIn(min, max) */
    public static float n(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) */
    public static int o(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Icons.Filled.Menu */
    public static a0.e_2 y() {
        return a0.e_2.of(androidx.compose.material.icons.filled.MenuKt.getMenu(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.List */
    public static a0.e_2 z() {
        return a0.e_2.of(androidx.compose.material.icons.filled.ListKt.getList(Icons.Filled.INSTANCE));
    }
}
