// Stand-in for expand.ExpandIcons, an invented name the code uses for a material-icons getter: the arrow
// of a closed section (Icons.Filled.KeyboardArrowDown, the core set's expand arrow); hands on to it.
package expand;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;

public class ExpandIcons {
    /** Icons.Filled.KeyboardArrowDown */
    public static a0.e_2 get() {
        return a0.e_2.of(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE));
    }
}
