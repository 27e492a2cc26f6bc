package app.ui;

import java.util.List;

/**
 * The AnimatedVisibility content of UiHelpers.showSessionsPanel, the command palette: its body is
 * app.chat2.CommandPalettePanel (the "Type a command…" filter field over the list of actions).
 */
public final class CommandPaletteContent implements J1.f_2 {
    public final List actions;
    public final J1.a_2 onDismiss;

    public CommandPaletteContent(List actions, J1.a_2 onDismiss) {
        this.actions = actions;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object j(Object animatedVisibilityScope, Object composer, Object changed) {
        new app.chat2.CommandPalettePanel(actions, onDismiss::a).substitute((animation.AnimatedVisibilityScope) animatedVisibilityScope, (E.q_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
