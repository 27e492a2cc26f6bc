// Stand-in for q.X_2, the name the code uses for androidx.compose.foundation.layout.WindowInsetsPaddingKt:
// a = ModifierLocalConsumedWindowInsets; hands on to the real member.
package q;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

public final class X_2 {
    private X_2() {
    }

    /** getModifierLocalConsumedWindowInsets() */
    public static final j0.g_2 a = new j0.g_2(WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets());
}
