// Stand-in for layout.Rows, an invented name the code uses for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy; hands on to it through q.N_2.
package layout;

public class Rows extends q.N_2 {
    public static i0.H_2 rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        return a(arrangement, alignment, composer);
    }
}
