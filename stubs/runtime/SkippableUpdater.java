// Stand-in for runtime.SkippableUpdater, a name the code uses for androidx.compose.runtime.SkippableUpdater; the
// behaviour is E.C0_2's, which it extends.
package runtime;

import androidx.compose.runtime.Composer;

public class SkippableUpdater extends E.C0_2 {
    public SkippableUpdater(Composer composer) {
        super(composer);
    }

    /** SkippableUpdater(composer) */
    public static SkippableUpdater of(Composer composer) {
        return new SkippableUpdater(composer);
    }
}
