package app.settings;

import app.model.ServerConfig;

/**
 * The settings screen's button row under the name UiHelpers.showSettingsScreen builds it by: the same
 * captures as DialogButtons, whose content it composes. The config UiHelpers hands on is the
 * ServerConfig being edited.
 */
public final class D_2 implements J1.f_2 {
    public final DialogButtons buttons;

    public D_2(J1.a_2 onDismiss, J1.c_2 onFontSize, J1.c_2 onSave, Object config, E.a0_2 fontSzState,
            E.a0_2 hostnameState, E.a0_2 portState, E.a0_2 usernameState, E.a0_2 passwordState,
            E.a0_2 commandState, E.a0_2 directoryState, E.a0_2 modelState, E.a0_2 bypassState,
            E.a0_2 multiAcctState, E.a0_2 accountsState, E.a0_2 activeAcctIdxState) {
        this.buttons = new DialogButtons(onDismiss, onFontSize, onSave, (ServerConfig) config, fontSzState,
                hostnameState, portState, usernameState, passwordState, commandState, directoryState, modelState,
                bypassState, multiAcctState, accountsState, activeAcctIdxState);
    }

    @Override
    public final Object j(Object rowScope, Object composer, Object changed) {
        return this.buttons.j(rowScope, composer, changed);
    }
}
