// Stand-in for layout.ProviderValue, an invented name the code uses for
// androidx.compose.ui.modifier.ModifierLocalConsumer (the copy of ModifierLocalManager only tests an element against
// it); it is the real interface.
package layout;

public interface ProviderValue extends androidx.compose.ui.modifier.ModifierLocalConsumer {
}
