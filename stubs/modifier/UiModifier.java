// Stand-in for modifier.UiModifier, an invented name the code uses for androidx.compose.ui.Modifier
// (every modifier the stand-ins hand out is a Q.o_2, which is one of these).
package modifier;

public interface UiModifier extends ui.Modifier {
}
