/*
 * Holds the arguments for one ErrorLogger.LabeledField call and replays them each time k is
 * invoked. The field is drawn again with the same label, value, callback, placeholder, enabled
 * flag, input type and defaults.
 */
package app.terminal3;

public final class ChoiceItem implements J1.e_2 {
    public final String label;
    public final String value;
    public final J1.c_2 onValue;
    public final String placeholder;
    public final boolean enabled;
    public final int inputType;
    public final int changed;
    public final int defaults;

    public ChoiceItem(String label, String value, J1.c_2 onValue, String placeholder, boolean enabled, int inputType, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValue = onValue;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.inputType = inputType;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // J1.e_2
    public final Object k(Object obj, Object obj2) {
        E.q_2 composer = (E.q_2) obj;
        ((Integer) obj2).intValue();
        String str = this.label;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "$label");
        String str2 = this.value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "$value");
        J1.c_2 callback = this.onValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$onValue");
        // The stored changed flags get their lowest bit set before going through E.s_2.T, and the
        // result becomes LabeledField's flag argument.
        int i = E.s_2.T(this.changed | 1);
        ErrorLogger.LabeledField(str, str2, callback, this.placeholder, this.enabled, this.inputType, composer, i, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
