package p1;

import java.util.List;

/**
 * The AnimatedVisibility content of UiHelpers.showSessionsPanel: the list of actions
 * (app.ui.SessionsPanelContent.commandList).
 */
public final class g_2 implements J1.f_2 {
    public final List actions;
    public final J1.a_2 onDismiss;

    public g_2(List actions, J1.a_2 onDismiss) {
        this.actions = actions;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object j(Object animatedVisibilityScope, Object composer, Object changed) {
        app.ui.SessionsPanelContent.commandList(actions, (kotlin.jvm.functions.Function0) onDismiss, (E.q_2) composer, 0);
        return x1.k_2.a;
    }
}
