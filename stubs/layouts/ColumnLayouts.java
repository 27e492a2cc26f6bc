// Stand-in for layouts.ColumnLayouts, an invented name the code uses for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy; hands on to it through q.r_2.
package layouts;

public class ColumnLayouts extends q.r_2 {
    public static i0.H_2 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return a(arrangement, alignment, composer);
    }
}
