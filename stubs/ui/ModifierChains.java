// Stand-in for ui.ModifierChains, an invented name the code uses for Modifier.then as a static
// helper; hands on to androidx.compose.ui.Modifier.then.
package ui;

public final class ModifierChains {
    private ModifierChains() {
    }

    /** modifier.then(element) */
    public static ui.Modifier chain(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier element) {
        return Q.o_2.wrap(modifier).then(element);
    }
}
