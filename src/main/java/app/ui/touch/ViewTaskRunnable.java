package app.ui.touch;

import android.view.MotionEvent;
import android.view.View;

import app.terminal.TerminalView;

/**
 * Kind 0 replays the last motion event of a GestureView. Any other kind redraws a TerminalView and
 * reposts itself every 33 ms, which is about 30 frames a second.
 */
public final class ViewTaskRunnable implements Runnable {
    public final int kind;
    public final View target;

    public ViewTaskRunnable(View view, int kind) {
        this.kind = kind;
        target = view;
    }

    public final void run() {
        switch (kind) {
            case 0:
                GestureView view = (GestureView) target;
                // Dropping any queued copy first means at most one replay of this runnable is
                // pending.
                view.removeCallbacks(this);
                MotionEvent moveEvent = view.previousMotionEvent;
                if (moveEvent != null) {
                    // Tool type 3 is a mouse; its hover exit (10) also ends the sequence, like an up (1).
                    boolean fromMouse = moveEvent.getToolType(0) == 3;
                    int action = moveEvent.getActionMasked();
                    if (fromMouse ? (action == 10 || action == 1) : action == 1) {
                        return;
                    }
                    // Hover events are replayed as hover moves (7), everything else as moves (2).
                    if (action == 7 || action == 9) {
                        action = 7;
                    } else {
                        action = 2;
                    }
                    view.dispatchSimulatedEvent(moveEvent, action, view.previousEventTime, false);
                    return;
                }
                return;
            default:
                TerminalView view2 = (TerminalView) target;
                view2.invalidate();
                // The redraw loop keeps going until this runnable is removed from the handler.
                view2.handler.postDelayed(this, 33);
                return;
        }
    }
}
