// Stand-in for runtime.ScopeBlock, a name the code uses for androidx.compose.runtime.SkippableUpdater; the
// behaviour is E.C0_2's, which it extends.
package runtime;

import androidx.compose.runtime.Composer;

public class ScopeBlock extends E.C0_2 {
    public ScopeBlock(Composer composer) {
        super(composer);
    }
}
