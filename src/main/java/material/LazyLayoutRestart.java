package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of ChatUiKt.LazyLayout (kind 3): composes it again with the same arguments. */
public final class LazyLayoutRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final functions.Action itemProvider;
    private final ui.Modifier modifier;
    private final core.PrefetchState prefetchState;
    private final functions.ActionTwoArg measurePolicy;
    private final int changed;
    private final int defaults;
    private final int kind;

    public LazyLayoutRestart(functions.Action itemProvider, ui.Modifier modifier, core.PrefetchState prefetchState,
            functions.ActionTwoArg measurePolicy, int changed, int defaults, int kind) {
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.prefetchState = prefetchState;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.chat.ui.ChatUiKt.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy,
                E.q_2.wrap((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
