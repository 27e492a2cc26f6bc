/*
 * Runnable whose kind picks the job. Kind 0 replays a GestureView's last motion event as a
 * simulated move or hover move. Any other kind redraws a TerminalView and reposts itself to the
 * view's handler every 33 ms.
 */
package app.ui.touch;

import android.view.MotionEvent;
import android.view.View;

import app.terminal.TerminalView;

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
                // Removing this runnable first drops any other queued copy, so only this run
                // dispatches.
                view.removeCallbacks(this);
                MotionEvent moveEvent = view.previousMotionEvent;
                if (moveEvent != null) {
                    // A mouse's hover exit also ends the sequence, like an up.
                    boolean fromMouse = moveEvent.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE;
                    int action = moveEvent.getActionMasked();
                    if (fromMouse ? (action == MotionEvent.ACTION_HOVER_EXIT || action == MotionEvent.ACTION_UP)
                            : action == MotionEvent.ACTION_UP) {
                        // Example: a finger ACTION_UP returns here without dispatching, while a
                        // mouse HOVER_ENTER goes on and is replayed as HOVER_MOVE.
                        return;
                    }
                    // Hover events are replayed as hover moves, everything else as moves.
                    if (action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER) {
                        action = MotionEvent.ACTION_HOVER_MOVE;
                    } else {
                        action = MotionEvent.ACTION_MOVE;
                    }
                    // The replay reuses the view's stored previousEventTime rather than the
                    // current time.
                    view.dispatchSimulatedEvent(moveEvent, action, view.previousEventTime, false);
                    return;
                }
                return;
            default:
                TerminalView terminalView = (TerminalView) target;
                terminalView.invalidate();
                // Reposting keeps the redraw loop running about 30 times a second until this
                // runnable is removed from the handler.
                terminalView.handler.postDelayed(this, 33);
                return;
        }
    }
}
