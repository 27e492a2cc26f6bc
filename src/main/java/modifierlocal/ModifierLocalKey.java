/*
 * A key compared by reference; its factory supplies the value when no provider is found.
 */
package modifierlocal;

import functions.Action;

public final class ModifierLocalKey {
    public final Action defaultFactory;

    public ModifierLocalKey(Action defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
