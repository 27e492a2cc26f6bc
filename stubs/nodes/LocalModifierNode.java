// Stand-in for nodes.LocalModifierNode, an invented name the code uses for
// androidx.compose.ui.node.BackwardsCompatNode (an internal class over real nodes), as a small replacement of the
// members the copy of ModifierLocalManager reads: provider (BackwardsCompatNode.element) and providedKeys
// (readValues, the keys its consumer read). As BackwardsCompatNode does, an element that is a
// modifierlocal.ModifierLocalProvider provides its one key.
package nodes;

import java.util.HashSet;

public class LocalModifierNode extends modifier.ModifierNode implements modifierlocal.ModifierLocalConsumer {
    public Object provider;
    public final HashSet providedKeys = new HashSet();

    @Override
    public base.ModifierLocalMap getLocalProvider() {
        if (provider instanceof modifierlocal.ModifierLocalProvider) {
            // Each call makes a new map; BackwardsCompatNode reuses the one it built for that
            // element.
            modifierlocal.ModifierLocalProvidedValue map = new modifierlocal.ModifierLocalProvidedValue();
            map.provider = (modifierlocal.ModifierLocalProvider) provider;
            return map;
        }
        return modifierlocal.NoModifierLocal.EMPTY;
    }
}
