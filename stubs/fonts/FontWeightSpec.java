// Stand-in for fonts.FontWeightSpec, an invented name the code uses for androidx.compose.ui.text.font.FontWeight;
// it is an x0.l_2, which holds the real one. The constant names are the code's: REGULAR_WEIGHT, EMPHASIS_WEIGHT
// and STRONG_WEIGHT are taken as the companion's Normal, SemiBold and Bold.
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightSpec extends x0.l_2 {
    private FontWeightSpec(FontWeight real) {
        super(real);
    }

    public static final FontWeightSpec REGULAR_WEIGHT = new FontWeightSpec(FontWeight.Companion.getNormal());
    public static final FontWeightSpec EMPHASIS_WEIGHT = new FontWeightSpec(FontWeight.Companion.getSemiBold());
    public static final FontWeightSpec STRONG_WEIGHT = new FontWeightSpec(FontWeight.Companion.getBold());
}
