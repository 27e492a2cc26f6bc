// Stand-in for app.ui.touch.AccessibilityHost, an invented name the code uses for
// androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat. The served class is final and keeps
// these members private (accessibilityManager, enabledServices, its two state listeners, view, the semantics
// checker runnable; content capture moved out of it in 1.7), so they cannot be handed on: this is a small
// replacement holding just the members the copies in app.ui.touch read and write.
package app.ui.touch;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

public class AccessibilityHost {
    /** The view served (AndroidComposeViewAccessibilityDelegateCompat.view). */
    public final View hostView;
    /** The task posted on hostView while semantics changes are pending (semanticsChangeChecker). */
    public final Runnable pendingTask;
    public final AccessibilityManager accessibilityManager;
    /** The enabled accessibility services of every feedback type, or an empty list while accessibility is off. */
    public List enabledServices;
    public final AccessibilityStateListener accessibilityStateListener = new AccessibilityStateListener(this);
    public final TouchExplorationListener touchExplorationListener = new TouchExplorationListener(this);
    /** The view's content capture session while it is attached (API 29 and later), else null. */
    public B.t_2 contentCaptureSession;

    public AccessibilityHost(View hostView, Runnable pendingTask) {
        this.hostView = hostView;
        this.pendingTask = pendingTask;
        accessibilityManager = (AccessibilityManager) hostView.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        enabledServices = accessibilityManager.isEnabled()
                ? accessibilityManager.getEnabledAccessibilityServiceList(-1) : kotlin.collections.EmptyList.INSTANCE;
        hostView.addOnAttachStateChangeListener(new ViewAttachListener(this, 0));
    }
}
