// Stand-in for q.N_2, the name the code uses for androidx.compose.foundation.layout.RowKt
// (a = rowMeasurePolicy); hands on to it.
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class N_2 {
    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static i0.H_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        Alignment.Vertical realAlignment = alignment instanceof Q.f_2.Ref ref ? ref.real : alignment;
        return i0.H_2.wrap(RowKt.rowMeasurePolicy(d_2.unwrap(arrangement), realAlignment, composer, 0));
    }
}
