// Stand-in for j0.g_2, the name the code uses for androidx.compose.ui.modifier.ProvidableModifierLocal
// (a final class, held in real).
package j0;

import androidx.compose.ui.modifier.ProvidableModifierLocal;

public final class g_2 {
    public final ProvidableModifierLocal<?> real;

    public g_2(ProvidableModifierLocal<?> real) {
        this.real = real;
    }
}
