package app.settings;

/**
 * The settings screen's body under the name UiHelpers.showSettingsScreen builds it by: the same 20
 * captures as SettingsDialog, whose content it composes. SettingsDialog takes its callbacks under
 * the names functions.Action / functions.ActionIntArg, so the J1 callbacks are handed on as those
 * (a null one stays null: its row is left out).
 */
public final class I_2 implements J1.f_2 {
    public final SettingsDialog dialog;

    public I_2(J1.a_2 onCommandPalette, J1.a_2 onDismiss, J1.a_2 onHelp, E.a0_2 selectedModel,
            E.a0_2 modelMenuExpanded, J1.c_2 onModelSelected, E.a0_2 accounts, E.a0_2 activeAccount,
            J1.c_2 onAccountSelected, E.a0_2 accountDetails, E.a0_2 accountsExpanded, E.a0_2 bypassPermissions,
            E.a0_2 fontSize, E.a0_2 connectionExpanded, E.a0_2 connectionHost, E.a0_2 connectionPort,
            E.a0_2 connectionUser, E.a0_2 connectionKey, E.a0_2 connectionPath, E.a0_2 connectionStatus) {
        this.dialog = new SettingsDialog(action(onCommandPalette), action(onDismiss), action(onHelp),
                state(selectedModel), state(modelMenuExpanded), action(onModelSelected), state(accounts),
                state(activeAccount), action(onAccountSelected), state(accountDetails), state(accountsExpanded),
                state(bypassPermissions), state(fontSize), state(connectionExpanded), state(connectionHost),
                state(connectionPort), state(connectionUser), state(connectionKey), state(connectionPath),
                state(connectionStatus));
    }

    private static functions.Action action(J1.a_2 action) {
        if (action == null || action instanceof functions.Action) {
            return (functions.Action) action;
        }
        return action::a;
    }

    private static functions.ActionIntArg action(J1.c_2 action) {
        if (action == null || action instanceof functions.ActionIntArg) {
            return (functions.ActionIntArg) action;
        }
        return action::l;
    }

    /** The states UiHelpers makes are E.i0_2, which carries every state name. */
    private static runtime.MutableState state(E.a0_2 state) {
        return (runtime.MutableState) state;
    }

    @Override
    public final Object j(Object dialogScope, Object composer, Object changed) {
        return this.dialog.invoke(dialogScope, composer, changed);
    }
}
