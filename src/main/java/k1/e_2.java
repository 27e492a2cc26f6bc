package k1;

/**
 * The default option callbacks of UiHelpers.showSettingsScreen (kinds 21 and 22, for onAccountSelected
 * and onModelSelected when the caller passes none): they take the chosen value and do nothing.
 */
public final class e_2 implements functions.ActionIntArg {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return x1.k_2.a;
    }
}
