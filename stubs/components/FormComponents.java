// Stand-in for components.FormComponents, an invented name for the merged static holder app.terminal3.ErrorLogger
// (o1.l0_2): verticalGap = SpacerKt.Spacer; its app members (labeledField, actionButton) are AppWidgets'.
package components;

public class FormComponents extends app.terminal3.ErrorLogger {
    /** Spacer(modifier) */
    public static void verticalGap(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        spacer(composer, modifier);
    }
}
