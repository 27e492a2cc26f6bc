// Stand-in for C.x_2, the name the code uses for androidx.compose.material3.ButtonDefaults
// (a = ContentPadding, a(containerColor) = buttonColors(containerColor)); hands on to it.
package C;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public class x_2 {
    public static final q.I_2 a = q.I_2.wrap(ButtonDefaults.INSTANCE.getContentPadding());

    /** ButtonDefaults.buttonColors(containerColor = color) */
    public static w_2 a(long containerColor, Composer composer) {
        return w_2.buttonColors(containerColor, composer, 0);
    }
}
