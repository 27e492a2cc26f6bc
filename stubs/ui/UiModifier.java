// Stand-in for ui.UiModifier, an invented name the code uses for androidx.compose.ui.Modifier
// (every modifier the stand-ins hand out is a Q.o_2, which is one of these).
package ui;

public interface UiModifier extends ui.Modifier {
}
