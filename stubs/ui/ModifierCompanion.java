// Stand-in for ui.ModifierCompanion, an invented name the code uses for androidx.compose.ui.Modifier.Companion
// (INSTANCE is the one Q.l_2.b, which hands on to the real companion).
package ui;

public interface ModifierCompanion extends Q.o_2 {
    ModifierCompanion INSTANCE = Q.l_2.b;
}
