// Stand-in for textlayout.TextParagraphHolder, an invented name the code uses for
// androidx.compose.foundation.text.modifiers.MinLinesConstrainer (held in `real`, made by its private constructor, which
// the library's Companion.from uses and the copy of from() calls directly); its inputs are read as fields,
// and LAST is the copy's single shared instance (the companion's `last` in the library).
package textlayout;

import androidx.compose.foundation.text.modifiers.MinLinesConstrainer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import java.lang.reflect.Constructor;

public final class TextParagraphHolder {
    private static final Constructor<MinLinesConstrainer> CONSTRUCTOR;

    static {
        try {
            CONSTRUCTOR = MinLinesConstrainer.class.getDeclaredConstructor(androidx.compose.ui.unit.LayoutDirection.class,
                    TextStyle.class, Density.class, FontFamily.Resolver.class);
            CONSTRUCTOR.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static TextParagraphHolder LAST;

    public final MinLinesConstrainer real;
    public final layoutunit.LayoutDirection layoutDirection;
    public final s0.y_2 style;
    public final layoutunit.DensityHolder density;
    public final fonts.FontFamilyResolver fontFamilyResolver;

    public TextParagraphHolder(layoutunit.LayoutDirection layoutDirection, s0.y_2 style, layoutunit.DensityHolder density,
            fonts.FontFamilyResolver fontFamilyResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        try {
            this.real = CONSTRUCTOR.newInstance(layoutDirection.real, style.real, density, fontFamilyResolver.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
