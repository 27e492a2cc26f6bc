// Stand-in for composition.ContentBlock, a name the code uses for androidx.compose.runtime.SkippableUpdater; the
// behaviour is E.C0_2's, which it extends.
package composition;

import androidx.compose.runtime.Composer;

public class ContentBlock extends E.C0_2 {
    public ContentBlock(Composer composer) {
        super(composer);
    }
}
