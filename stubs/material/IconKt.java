// Stand-in for material.IconKt, an invented name the code uses for androidx.compose.material3.IconKt
// (icon = Icon with an ImageVector); hands on to C.U_2.b with the same composer, $changed and $default.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class IconKt {
    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void icon(vector.ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        C.U_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
