// Stand-in for interaction.InteractionSources, an invented name the code uses for the outline class
// l.w_2 (remember { MutableInteractionSource() }); create() and remember() are l.w_2.x.
package interaction;

import androidx.compose.runtime.Composer;

public final class InteractionSources extends l.w_2 {
    private InteractionSources() {
    }

    /** l.w_2.x */
    public static Object create(Composer composer) {
        return x(composer);
    }

    /** l.w_2.x */
    public static Object remember(Composer composer) {
        return x(composer);
    }
}
