/*
 * Stores the content lambda and change flags of one ChatPickerUi.LazySaveableStateHolderProvider
 * call and replays them on the composer the runtime passes when that scope restarts; the second
 * invoke argument is ignored.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block of ChatPickerUi.LazySaveableStateHolderProvider (kind 5 of a lambda group, not the chat
 * job app.chat.model.ClaudeJob): composes it again with the same content.
 */
public final class LazySaveableStateHolderProviderRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final J1.Callback3 content;
    private final int changed;
    private final int kind;

    public LazySaveableStateHolderProviderRestart(J1.Callback3 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags, so for example 0 arrives
        // as 1.
        app.chat.ChatPickerUi.LazySaveableStateHolderProvider(content, (E.ComposeScope) E.q_2.wrap((Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
