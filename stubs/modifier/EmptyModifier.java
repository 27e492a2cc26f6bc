// Stand-in for modifier.EmptyModifier, an invented name the code uses for androidx.compose.ui.Modifier.Companion
// (INSTANCE is the one Q.l_2.b, which hands on to the real companion).
package modifier;

public interface EmptyModifier extends Q.o_2 {
    EmptyModifier INSTANCE = Q.l_2.b;
}
