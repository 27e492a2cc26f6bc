// Stand-in for modifier.Alignments, an invented name the code uses for
// androidx.compose.ui.Alignment.Companion; the constants are the ones of Q.b_2, which hand on to the real ones.
package modifier;

public final class Alignments {
    private Alignments() {
    }

    public static final Q.g_2 TOP_START = Q.b_2.a;
    public static final Q.g_2 TOP_END = Q.b_2.c;
    public static final Q.g_2 CENTER_START = Q.b_2.d;
    public static final Q.g_2 CENTER = Q.b_2.e;
    public static final Q.g_2 CENTER_END = Q.b_2.f;
    public static final Q.f_2 CENTER_VERTICALLY = Q.b_2.k;
}
