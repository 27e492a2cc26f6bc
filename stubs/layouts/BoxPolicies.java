// Stand-in for layouts.BoxPolicies, an invented name the code uses for androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy; hands on to it through q.n_2.
package layouts;

public class BoxPolicies extends q.n_2 {
    public static i0.H_2 remember(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return c(alignment, propagateMinConstraints, composer);
    }
}
