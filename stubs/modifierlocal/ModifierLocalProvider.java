// Stand-in for modifierlocal.ModifierLocalProvider, the copies' own
// androidx.compose.ui.modifier.ModifierLocalProvider (key and value), keyed by the copy's own ModifierLocalKey (the
// real provider's key is a real ProvidableModifierLocal), so it declares just those two members.
package modifierlocal;

public interface ModifierLocalProvider {
    ModifierLocalKey getKey();

    Object getValue();
}
