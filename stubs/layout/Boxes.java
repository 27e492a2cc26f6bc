// Stand-in for layout.Boxes, an invented name the code uses for androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy; hands on to it through q.n_2.
package layout;

public class Boxes extends q.n_2 {
    public static i0.H_2 boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return c(alignment, propagateMinConstraints, composer);
    }
}
