// Stand-in for ui.Alignments, an invented name the code uses for androidx.compose.ui.Alignment.Companion;
// the constants are the ones of Q.b_2, which hand on to the real ones.
package ui;

public final class Alignments {
    private Alignments() {
    }

    public static final Q.g_2 CENTER = Q.b_2.e;
    public static final Q.g_2 TOP_CENTER = Q.b_2.b;
    public static final Q.g_2 BOX_START = Q.b_2.a;
    public static final Q.g_2 BOX_CENTER = Q.b_2.e;
    public static final Q.e_2 START = Q.b_2.m;
    public static final Q.f_2 CENTER_VERTICALLY = Q.b_2.k;
    public static final Q.f_2 ROW_CENTER = Q.b_2.k;
    public static final Q.f_2 TOP = Q.b_2.j;
    public static final Q.f_2 ROW_TOP = Q.b_2.j;
}
