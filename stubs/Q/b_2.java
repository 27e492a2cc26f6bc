// Stand-in for Q.b_2, the name the code uses for androidx.compose.ui.Alignment.Companion (its
// constants in declaration order a..o); each is the real constant under the stand-in alignment names.
package Q;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {
    }

    private static final Alignment.Companion A = Alignment.Companion;

    public static final g_2 a = g_2.wrap(A.getTopStart());
    public static final g_2 b = g_2.wrap(A.getTopCenter());
    public static final g_2 c = g_2.wrap(A.getTopEnd());
    public static final g_2 d = g_2.wrap(A.getCenterStart());
    public static final g_2 e = g_2.wrap(A.getCenter());
    public static final g_2 f = g_2.wrap(A.getCenterEnd());
    public static final g_2 g = g_2.wrap(A.getBottomStart());
    public static final g_2 h = g_2.wrap(A.getBottomCenter());
    public static final g_2 i = g_2.wrap(A.getBottomEnd());
    public static final f_2 j = f_2.wrap(A.getTop());
    public static final f_2 k = f_2.wrap(A.getCenterVertically());
    public static final f_2 l = f_2.wrap(A.getBottom());
    public static final e_2 m = e_2.wrap(A.getStart());
    public static final e_2 n = e_2.wrap(A.getCenterHorizontally());
    public static final e_2 o = e_2.wrap(A.getEnd());
}
