/*
 * Captures every argument of one ChatPickerUi.LazyColumn call so the runtime can repeat that call
 * when its scope is invalidated, feeding it the composer passed to invoke. The second invoke
 * argument is ignored; the flags stored at construction are used instead.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of ChatPickerUi.LazyColumn: composes it again with the same arguments. */
public final class LazyColumnRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Q.o_2 modifier;
    private final r.x_2 state;
    private final q.I_2 contentPadding;
    private final boolean reverseLayout;
    private final q.g_2 verticalArrangement;
    private final Q.c_2 horizontalAlignment;
    private final o.r_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final J1.ActionIntArg content;
    /**
     * changed and defaults are fixed at construction, so every restart replays the same flag
     * words.
     */
    private final int changed;
    private final int defaults;

    public LazyColumnRestart(Q.o_2 modifier, r.x_2 state, q.I_2 contentPadding, boolean reverseLayout, q.g_2 verticalArrangement,
            Q.c_2 horizontalAlignment, o.r_2 flingBehavior, boolean userScrollEnabled, J1.ActionIntArg content,
            int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags adjusts the word, for
        // example 6 becomes 7; defaults passes through untouched, so parameters that were
        // defaulted stay defaulted.
        app.chat.ChatPickerUi.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, E.q_2.wrap((Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
