// Stand-in for E.l_2, the name the code uses for androidx.compose.runtime.Composer.Companion:
// a = Composer.Empty as the Java sees it (the marker E.V_2 gives for the real Composer.Empty in slot reads).
package E;

public class l_2 {
    /** Composer.Empty */
    public static final V_2 a = V_2.EMPTY;
}
