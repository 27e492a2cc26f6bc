package app.ui;

/**
 * The name SettingsScreenRestart (the settings screen's restart block) calls the settings screen by:
 * i = UiHelpers.showSettingsScreen, with the same arguments.
 */
public abstract class x_2 extends UiHelpers {
    public static void i(app.model.ServerConfig config, float fontSize, J1.c_2 onSave, J1.c_2 onFontSize,
            J1.a_2 onDismiss, J1.c_2 onAccountSelected, J1.c_2 onModelSelected, J1.a_2 onCommandPalette,
            J1.a_2 onHelp, E.q_2 composer, int changed, int defaults) {
        showSettingsScreen(config, fontSize, onSave, onFontSize, onDismiss, onAccountSelected, onModelSelected,
                onCommandPalette, onHelp, composer, changed, defaults);
    }
}
