package app.ui;

import java.util.List;

/**
 * Re-invokes UiHelpers.showSessionsPanel with its saved arguments (the panel's restart block; the same
 * shape as app.chat2.ActionSheetContent kind 0).
 */
public final class SessionsPanelRestart implements J1.e_2 {
    public final boolean visible;
    public final List actions;
    public final J1.a_2 onDismiss;
    public final int changed;

    public SessionsPanelRestart(boolean visible, List actions, J1.a_2 onDismiss, int changed) {
        this.visible = visible;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        app.ui.UiHelpers.showSessionsPanel(visible, actions, onDismiss, (E.q_2) composer, E.s_2.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
