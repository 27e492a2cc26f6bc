// Stand-in for modifier.Alignment, an invented name the code uses for androidx.compose.ui.Alignment
// and its companion's constants; the constants are the ones of Q.b_2, which hand on to the real ones.
package modifier;

public interface Alignment extends androidx.compose.ui.Alignment {
    /** Alignment.TopStart */
    Q.g_2 TopStart = Q.b_2.a;
}
