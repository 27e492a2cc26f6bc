// Stand-in for ui.Alignment, an invented name the code uses for androidx.compose.ui.Alignment and
// its companion's constants; the constants are the ones of Q.b_2, which hand on to the real ones.
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
    /** Alignment.Start */
    Q.e_2 start = Q.b_2.m;
    /** Alignment.CenterVertically */
    Q.f_2 centerVertically = Q.b_2.k;
}
