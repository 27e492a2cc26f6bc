/*
 * Keeps AccessibilityHost.enabledServices in step with the system accessibility switch. Each state
 * change replaces the list, querying the host's manager for services of every feedback type when
 * accessibility is on.
 */
package app.ui.touch;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AccessibilityHost owner;

    public AccessibilityStateListener(AccessibilityHost accessibilityHost) {
        owner = accessibilityHost;
    }

    public final void onAccessibilityStateChanged(boolean enabled) {
        AccessibilityHost accessibilityHost = owner;
        // When accessibility is turned off, the list is reset to the empty list without querying
        // the manager.
        List list = kotlin.collections.CollectionsKt.emptyList();
        if (enabled) {
            list = accessibilityHost.accessibilityManager.getEnabledAccessibilityServiceList(
                    AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
        }
        // The list is overwritten, not merged, so the most recent callback decides the host's
        // list.
        accessibilityHost.enabledServices = list;
    }
}
