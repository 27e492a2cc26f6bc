/*
 * Re-runs `FormComponents.actionButton` with the stored `label`, `onClick`, `enabled` flag and
 * saved bit fields. `$$default` is passed unchanged, and the boxed `Integer` argument is unboxed
 * and ignored.
 */
package app.settings;

import components.FormComponents;

public final class ActionButtonContent implements J1.e_2 {
    public final String $label;
    public final J1.a_2 $onClick;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    public ActionButtonContent(String label, J1.a_2 onClick, boolean enabled, int changed, int defaults) {
        this.$label = label;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        E.q_2 composeScope = (E.q_2) obj;
        ((Integer) obj2).intValue();
        String label = this.$label;
        J1.a_2 onClick = this.$onClick;
        // A null `label` or `onClick` throws here, before `actionButton` is reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "$label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // The low bit is forced on before `E.s_2.T`; for example, a stored 6 becomes 7.
        FormComponents.actionButton(label, onClick, this.$enabled, composeScope, E.s_2.T(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
