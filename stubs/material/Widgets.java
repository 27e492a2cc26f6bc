// Stand-in for material.Widgets, an invented name the code uses for material3 statics merged into one class
// (dropdownMenu = DropdownMenu, switchColors = SwitchDefaults.colors); hands on to C.K_2 and material.Switches.
package material;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class Widgets {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content) */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Function3 content, Composer composer, int changed,
            int defaults) {
        C.K_2.b(expanded, onDismissRequest, modifier, offset, scrollState, properties, content, composer, changed, defaults);
    }

    /** SwitchDefaults.colors(checkedTrackColor, uncheckedTrackColor) */
    public static androidx.compose.material3.SwitchColors switchColors(long checkedTrackColor, long uncheckedTrackColor,
            Composer composer) {
        return Switches.colors(checkedTrackColor, uncheckedTrackColor, composer, 0);
    }
}
