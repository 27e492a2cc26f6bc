// Stand-in for q.r_2, the name the code uses for androidx.compose.foundation.layout.ColumnKt
// (a = columnMeasurePolicy); hands on to it.
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class r_2 {
    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static i0.H_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        Alignment.Horizontal realAlignment = alignment instanceof Q.e_2.Ref ref ? ref.real : alignment;
        return i0.H_2.wrap(ColumnKt.columnMeasurePolicy(g_2.unwrap(arrangement), realAlignment, composer, 0));
    }
}
