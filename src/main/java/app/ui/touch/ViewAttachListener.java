/*
 * Attach-state listener whose behavior is chosen by kind; the owner is cast differently per kind.
 * Kind 0 ties an AccessibilityHost to the view's window: attach registers its state and
 * touch-exploration listeners and sets up content capture, and detach undoes both and cancels the
 * host's pending task. Kind 1 disposes a HostView's handle on detach unless an ancestor is tagged
 * as a pooling container. Any other kind unregisters itself on detach and passes null to its
 * owner.
 */
package app.ui.touch;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object owner;

    public ViewAttachListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 0:
                AccessibilityHost accessibilityHost = (AccessibilityHost) owner;
                AccessibilityManager accessibilityManager = accessibilityHost.accessibilityManager;
                accessibilityManager.addAccessibilityStateChangeListener(accessibilityHost.accessibilityStateListener);
                accessibilityManager.addTouchExplorationStateChangeListener(accessibilityHost.touchExplorationListener);
                // The R and Q checks guard calls that exist only from those API levels.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= Build.VERSION_CODES.R) {
                    o0.f_2.a(view, View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                }
                // The capture session stays null below Q or when the view has no session, so every
                // attach overwrites the host's field.
                B.t_2 captureSession = null;
                if (sdk >= Build.VERSION_CODES.Q) {
                    ContentCaptureSession session = o0.e_2.a(view);
                    if (session != null) {
                        captureSession = new B.t_2(16, session, view);
                    }
                }
                accessibilityHost.contentCaptureSession = captureSession;
                return;
            // Other kinds do nothing on attach.
            default:
        }
    }

    public final void onViewDetachedFromWindow(View view) {
        switch (kind) {
            case 0:
                AccessibilityHost accessibilityHost = (AccessibilityHost) owner;
                // Removing pendingTask first keeps an already posted callback from running after
                // the listeners are gone.
                accessibilityHost.hostView.removeCallbacks(accessibilityHost.pendingTask);
                AccessibilityManager accessibilityManager = accessibilityHost.accessibilityManager;
                accessibilityManager.removeAccessibilityStateChangeListener(accessibilityHost.accessibilityStateListener);
                accessibilityManager.removeTouchExplorationStateChangeListener(accessibilityHost.touchExplorationListener);
                accessibilityHost.contentCaptureSession = null;
                return;
            case 1:
                HostView hostView = (HostView) owner;
                Intrinsics.checkNotNullParameter(hostView, "<this>");
                // Keep the content if any ancestor view is tagged with Boolean.TRUE.
                Iterator it = kotlin.sequences.SequencesKt.generateSequence(hostView.getParent(), T0.w_2.j).iterator();
                // Non-View parents are skipped, and a tag that is not a Boolean counts as absent,
                // so only an explicit TRUE stops disposal.
                while (it.hasNext()) {
                    ViewParent viewParent = (ViewParent) it.next();
                    if (viewParent instanceof View) {
                        View ancestor = (View) viewParent;
                        Intrinsics.checkNotNullParameter(ancestor, "<this>");
                        Object tag = ancestor.getTag(androidx.customview.poolingcontainer.R.id.is_pooling_container_tag);
                        if (!(tag instanceof Boolean)) {
                            tag = null;
                        }
                        Boolean bool = (Boolean) tag;
                        if (bool != null && bool.booleanValue()) {
                            return;
                        }
                    }
                }
                // Reached only when no ancestor is tagged TRUE. The handle is disposed and cleared
                // so a later detach finds null, then a layout is requested.
                CompositionHandle handle = hostView.handle;
                if (handle != null) {
                    handle.dispose();
                }
                hostView.handle = null;
                hostView.requestLayout();
                return;
            default:
                // Unregistering before notifying the owner means this listener runs at most once
                // per attach cycle for these owners.
                view.removeOnAttachStateChangeListener(this);
                ((T1.a0_2) owner).a(null);
        }
    }
}
