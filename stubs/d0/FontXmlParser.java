// Stand-in for d0.FontXmlParser, an invented name the code uses for the merge d0.c_2: G() = sp,
// O() = TextUnit.isUnspecified, b() = ConstraintsKt.Constraints with its default mask, x() = Icons.Filled.Check,
// and e, a field where code caches an icon it builds.
package d0;

import androidx.compose.material.icons.Icons;

public final class FontXmlParser {
    private FontXmlParser() {
    }

    /** An icon cache field written by the code (ChatPickerUi's merge icon). */
    public static a0.e_2 e;

    /** value.sp, packed */
    public static long G(int value) {
        return c_2.G(value);
    }

    /** TextUnit.isUnspecified */
    public static boolean O(long value) {
        return c_2.O(value);
    }

    /** Constraints(maxWidth = maxWidth, maxHeight = maxHeight) with minWidth and minHeight defaulted (mask 5) */
    public static long b(int maxWidth, int maxHeight, int mask) {
        // mask is ignored: minWidth and minHeight stay 0 whatever its bits, unlike a real $default
        // call.
        return c_2.constraints(maxWidth, maxHeight, mask);
    }

    /** Icons.Filled.Check */
    public static a0.e_2 x() {
        return a0.e_2.of(androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE));
    }
}
