/*
 * A map with one key, compared by reference, whose value is held in a mutable state object.
 */
package modifierlocal;

import composition.ComposableUtils;
import composition.StateEqualityPolicies;
import composition.ValueState;

public final class StateModifierLocal extends base.ModifierLocalMap {
    public final ModifierLocalKey key;
    public final ValueState valueState;

    public StateModifierLocal(ModifierLocalKey key) {
        this.key = key;
        // The state begins at null, and getValue returns null until a value is set.
        this.valueState = ComposableUtils.mutableStateOf(null, StateEqualityPolicies.NeverEqual);
    }

    @Override
    public boolean matches(ModifierLocalKey key) {
        return key == this.key;
    }

    @Override
    public Object getValue(ModifierLocalKey key) {
        // Any key other than the constructor's throws, so callers test matches first.
        if (key != this.key) {
            throw new IllegalStateException("Check failed.");
        }
        Object value = valueState.getValue();
        return value == null ? null : value;
    }
}
