// Stand-in for N.n_2, the name the code uses for androidx.compose.runtime.saveable.SaverKt's
// AutoSaver holder: a = autoSaver().
package N;

import androidx.compose.runtime.saveable.SaverKt;

public class n_2 {
    public static final B.Companion a = new B.Companion(SaverKt.autoSaver());
}
