// Stand-in for panels.ScreenDialogs, an invented name for a holder of the "Help & About" menu icon getter:
// helpIcon() = Icons.Filled.Info; hands on to material-icons.
package panels;

import androidx.compose.material.icons.Icons;

public final class ScreenDialogs {
    private ScreenDialogs() {
    }

    /** Icons.Filled.Info */
    public static a0.e_2 helpIcon() {
        return a0.e_2.of(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));
    }
}
