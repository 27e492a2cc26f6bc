// Stand-in for app.ui.touch.GestureView, an invented name the code uses for
// androidx.compose.ui.platform.AndroidComposeView. The served class is final and keeps these members private
// (previousMotionEvent, relayoutTime, sendSimulatedEvent, endApplyChangesListeners), so they cannot be handed on:
// this declares only the members ViewTaskRunnable's replay case and ModifierLocalManager read, for a view that
// provides them. It is the Owner (nodes.ModifierOwner) of its layout nodes.
package app.ui.touch;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

public abstract class GestureView extends ViewGroup implements nodes.ModifierOwner {
    /** The last motion event the view dispatched (AndroidComposeView.previousMotionEvent). */
    public MotionEvent previousMotionEvent;
    /** The time the replayed event is given (AndroidComposeView.relayoutTime). */
    public long previousEventTime;
    /** Listeners run once at the end of the next applyChanges (AndroidComposeView.endApplyChangesListeners). */
    public final collection.ObjectList updates = new collection.ObjectList(new Object[16]);

    protected GestureView(Context context) {
        super(context);
    }

    /** AndroidComposeView.sendSimulatedEvent(event, action, eventTime, forceHover) */
    public abstract void dispatchSimulatedEvent(MotionEvent event, int action, long eventTime, boolean forceHover);
}
