/*
 * On each touch-exploration change, re-reads the enabled accessibility services of every feedback
 * type into AccessibilityHost.enabledServices. Unlike AccessibilityStateListener, it ignores the
 * enabled argument and queries the manager in both cases.
 */
package app.ui.touch;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final AccessibilityHost owner;

    public TouchExplorationListener(AccessibilityHost accessibilityHost) {
        owner = accessibilityHost;
    }

    public final void onTouchExplorationStateChanged(boolean enabled) {
        AccessibilityHost accessibilityHost = owner;
        accessibilityHost.enabledServices = accessibilityHost.accessibilityManager.getEnabledAccessibilityServiceList(
                AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
    }
}
