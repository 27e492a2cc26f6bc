// Stand-in for units.FontXmlParser, an invented name the code uses for the merge d0.c_2 (sp() is
// d0.c_2.G, the real Int.sp).
package units;

public final class FontXmlParser {
    private FontXmlParser() {
    }

    /** value.sp, packed */
    public static long sp(int value) {
        return d0.c_2.G(value);
    }
}
