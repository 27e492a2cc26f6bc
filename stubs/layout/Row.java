// Stand-in for layout.Row, an invented name the code uses for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy; hands on to it through q.N_2.
package layout;

public class Row extends q.N_2 {
    public static i0.H_2 measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        return a(arrangement, alignment, composer);
    }
}
