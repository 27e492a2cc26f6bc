// Stand-in for modifierlocal.ModifierLocalMarker, an invented name the code uses for
// androidx.compose.ui.modifier.ModifierLocalReadScope (getLocalValue = ModifierLocal.current), keyed by the copy's
// own ModifierLocalKey (the real scope reads real ModifierLocals), so it declares that one member.
package modifierlocal;

public interface ModifierLocalMarker {
    /** key.current: the value of the nearest provider of key above, else key's default */
    Object getLocalValue(ModifierLocalKey key);
}
