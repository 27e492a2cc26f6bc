/*
 * A map with a single entry taken from provider: it matches only the provider's key, compared by
 * reference, and returns the provider's current value.
 */
package modifierlocal;

public final class ModifierLocalProvidedValue extends base.ModifierLocalMap {
    public ModifierLocalProvider provider;

    @Override
    public boolean matches(ModifierLocalKey key) {
        return key == provider.getKey();
    }

    @Override
    public Object getValue(ModifierLocalKey key) {
        if (key != provider.getKey()) {
            throw new IllegalStateException("Check failed.");
        }
        return provider.getValue();
    }
}
