// Stand-in for runtime.ComposeContent, a name the code uses for androidx.compose.runtime.SkippableUpdater; the
// behaviour is E.C0_2's, which it extends.
package runtime;

import androidx.compose.runtime.Composer;

public class ComposeContent extends E.C0_2 {
    public ComposeContent(Composer composer) {
        super(composer);
    }
}
