/*
 * An empty map shared as EMPTY; it matches no key, and getValue always throws
 * IllegalStateException.
 */
package modifierlocal;

public final class NoModifierLocal extends base.ModifierLocalMap {
    public static final NoModifierLocal EMPTY = new NoModifierLocal();

    @Override
    public boolean matches(ModifierLocalKey key) {
        return false;
    }

    @Override
    public Object getValue(ModifierLocalKey key) {
        throw new IllegalStateException("");
    }
}
