package chips;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of a Find-in-messages scope chip (ChatUiKt.ScopeChip): composes it again with the same arguments. */
public final class ScopeChipRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final boolean selected;
    public final functions.Action onClick;
    public final int changed;

    public ScopeChipRestart(String label, boolean selected, functions.Action onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.chat.ui.ChatUiKt.ScopeChip(label, selected, onClick, E.q_2.wrap((Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
