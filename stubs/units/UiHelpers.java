// Stand-in for units.UiHelpers, an invented name the code uses for statics merged into one holder:
// sp = TextUnitKt.sp, constraints = ConstraintsKt.Constraints, searchIcon = Icons.Filled.Search; hands on to them.
package units;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.TextUnitKt;

public class UiHelpers {
    /** value.sp */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Icons.Filled.Search */
    public static a0.e_2 searchIcon() {
        return a0.e_2.of(SearchKt.getSearch(Icons.Filled.INSTANCE));
    }
}
