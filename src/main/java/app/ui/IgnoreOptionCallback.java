package app.ui;

/**
 * The default option callbacks of UiHelpers.showSettingsScreen (kinds 21 and 22, for onAccountSelected
 * and onModelSelected when the caller passes none): they take the chosen value and do nothing.
 */
public final class IgnoreOptionCallback implements functions.ActionIntArg {
    public final int kind;

    public IgnoreOptionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
