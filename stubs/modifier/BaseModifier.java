// Stand-in for modifier.BaseModifier, an invented name the code uses for androidx.compose.ui.Modifier.Companion
// (INSTANCE is the one Q.l_2.b, which hands on to the real companion).
package modifier;

public interface BaseModifier extends Q.o_2 {
    BaseModifier INSTANCE = Q.l_2.b;
}
