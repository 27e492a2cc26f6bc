// Stand-in for fonts.FontXmlParser, an invented name the code uses for the merge d0.c_2 (sp() and
// textSize() are d0.c_2.G, the real Int.sp; helpIcon/paletteIcon are material-icons getters: the Help and Palette
// icons are in material-icons-extended, not on the class path, so the core set's Info and Build stand in).
package fonts;

public final class FontXmlParser {
    private FontXmlParser() {
    }

    /** value.sp, packed */
    public static long sp(int value) {
        return d0.c_2.G(value);
    }

    /** value.sp, packed */
    public static long textSize(int value) {
        return d0.c_2.G(value);
    }

    /** Icons.Filled.Info (the core set's nearest to Help) */
    public static a0.e_2 helpIcon() {
        return a0.e_2.of(androidx.compose.material.icons.filled.InfoKt.getInfo(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Build (the core set's nearest to the command palette's icon) */
    public static a0.e_2 paletteIcon() {
        return a0.e_2.of(androidx.compose.material.icons.filled.BuildKt.getBuild(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
