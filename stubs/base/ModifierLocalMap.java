// Stand-in for base.ModifierLocalMap, the copies' own androidx.compose.ui.modifier.ModifierLocalMap
// (matches = contains, getValue = get), the base of the copies
// NoModifierLocal (EmptyMap), ModifierLocalProvidedValue (BackwardsCompatLocalMap) and StateModifierLocal
// (SingleLocalMap). The real class is sealed and keyed by the real ModifierLocal, while the copies key by their own
// modifierlocal.ModifierLocalKey, so this is the small abstract base they override.
package base;

import modifierlocal.ModifierLocalKey;

public abstract class ModifierLocalMap {
    /** contains(key) */
    public abstract boolean matches(ModifierLocalKey key);

    /** get(key) */
    public abstract Object getValue(ModifierLocalKey key);
}
