// Stand-in for layouts.BoxLayouts, an invented name the code uses for androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy; hands on to it through q.n_2.
package layouts;

public class BoxLayouts extends q.n_2 {
    public static i0.H_2 boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return c(alignment, propagateMinConstraints, composer);
    }
}
