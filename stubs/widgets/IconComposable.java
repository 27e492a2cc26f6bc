// Stand-in for widgets.IconComposable, an invented name the code uses for androidx.compose.material3.IconKt
// (Icon = Icon with an ImageVector); hands on to C.U_2.b with the same composer, $changed and $default.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class IconComposable {
    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void Icon(vector.ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        C.U_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
