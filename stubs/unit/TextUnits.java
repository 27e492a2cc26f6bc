// Stand-in for unit.TextUnits, an invented name the code uses for TextUnitKt (sp() is d0.c_2.G, the
// real Int.sp).
package unit;

public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp, packed */
    public static long sp(int value) {
        return d0.c_2.G(value);
    }
}
