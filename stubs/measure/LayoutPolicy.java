// Stand-in for measure.LayoutPolicy, an invented name the code uses for androidx.compose.ui.layout.MeasurePolicy; the policies handed out are i0.H_2, which is one of these.
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
