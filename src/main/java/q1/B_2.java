package q1;

/**
 * Re-invokes UiHelpers.showSettingsScreen with its saved arguments (the settings screen's restart
 * block).
 */
public final class B_2 implements J1.e_2 {
    public final app.model.ServerConfig config;
    public final float initialValue;
    public final J1.c_2 onChange;
    public final J1.c_2 onConfirm;
    public final J1.a_2 onDismiss;
    public final J1.c_2 onPrimaryOption;
    public final J1.c_2 onSecondaryOption;
    public final J1.a_2 primaryAction;
    public final J1.a_2 secondaryAction;
    public final int changed;
    public final int defaults;

    public B_2(app.model.ServerConfig config, float initialValue, J1.c_2 onChange, J1.c_2 onConfirm,
            J1.a_2 onDismiss, J1.c_2 onPrimaryOption, J1.c_2 onSecondaryOption, J1.a_2 primaryAction,
            J1.a_2 secondaryAction, int changed, int defaults) {
        this.config = config;
        this.initialValue = initialValue;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onPrimaryOption = onPrimaryOption;
        this.onSecondaryOption = onSecondaryOption;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        app.ui.UiHelpers.showSettingsScreen(config, initialValue, onChange, onConfirm, onDismiss, onPrimaryOption,
                onSecondaryOption, primaryAction, secondaryAction, (E.q_2) composer, E.s_2.T(changed | 1), defaults);
        return x1.k_2.a;
    }
}
