// Stand-in for fonts.FontFamilyResolver, an invented name the code uses for
// androidx.compose.ui.text.font.FontFamily.Resolver (a sealed Kotlin interface, so this holds the real one in `real`);
// x0.f_2, the resolver the code builds, is one.
package fonts;

import androidx.compose.ui.text.font.FontFamily;

public class FontFamilyResolver {
    public final FontFamily.Resolver real;

    protected FontFamilyResolver(FontFamily.Resolver real) {
        this.real = real;
    }
}
