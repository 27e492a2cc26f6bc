// Stand-in for runtime.ComposerConstants, a name the code uses for androidx.compose.runtime.Composer.Companion:
// EMPTY = Composer.Empty as the Java sees it (E.l_2.a).
package runtime;

public class ComposerConstants extends E.l_2 {
    /** Composer.Empty */
    public static final EmptyMarker EMPTY = E.l_2.a;
}
