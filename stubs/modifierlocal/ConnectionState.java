// Stand-in for modifierlocal.ConnectionState, an invented name the code uses for
// androidx.compose.ui.modifier.ModifierLocalProvider (key and value), keyed by the copy's own ModifierLocalKey (the
// real provider's key is a real ProvidableModifierLocal), so it declares just those two members.
package modifierlocal;

public interface ConnectionState {
    ModifierLocalKey getKey();

    Object getValue();
}
