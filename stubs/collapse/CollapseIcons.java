// Stand-in for collapse.CollapseIcons, an invented name the code uses for a material-icons getter: the
// arrow of an open section (Icons.Filled.KeyboardArrowUp, the core set's collapse arrow); hands on to it.
package collapse;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;

public class CollapseIcons {
    /** Icons.Filled.KeyboardArrowUp */
    public static a0.e_2 get() {
        return a0.e_2.of(KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE));
    }
}
