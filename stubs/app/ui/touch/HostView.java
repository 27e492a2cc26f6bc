// Stand-in for app.ui.touch.HostView, an invented name the code uses for
// androidx.compose.ui.platform.AbstractComposeView. The served class keeps its composition private (disposeComposition
// is what ViewAttachListener inlines), so it cannot be handed on: this declares the one field the copy reads and
// clears, for a view that provides it.
package app.ui.touch;

import android.content.Context;
import android.view.ViewGroup;

public abstract class HostView extends ViewGroup {
    /** The view's composition while it has one (AbstractComposeView.composition). */
    public CompositionHandle handle;

    protected HostView(Context context) {
        super(context);
    }
}
