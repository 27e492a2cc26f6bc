/*
 * Adapts showSessionRow to the two-argument composer form. invoke takes the Composer, unboxes but
 * does not use the Integer, checks the captured strings and callbacks, and draws the row.
 */
package app.terminal3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content lambda that re-runs UiHelpers.showSessionRow with the values captured when it was built.
 * Each call uses these captured fields, not fresh state.
 */
public final class SessionTitleContent implements Function2 {
    public final String sessionId;
    public final String title;
    public final boolean expanded;
    public final boolean active;
    public final Function0 onClick;
    public final Function0 onClose;
    public final Function1 onRename;
    public final int flags;

    /**
     * Nothing is checked at construction. A null sessionId, title or callback fails only when
     * invoke runs, and each failure names that value.
     */
    public SessionTitleContent(String sessionId, String title, boolean expanded, boolean active, Function0 onClick, Function0 onClose, Function1 onRename, int flags) {
        this.sessionId = sessionId;
        this.title = title;
        this.expanded = expanded;
        this.active = active;
        this.onClick = onClick;
        this.onClose = onClose;
        this.onRename = onRename;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String sessionId = this.sessionId;
        Intrinsics.checkNotNullParameter(sessionId, "$sessionId");
        String title = this.title;
        Intrinsics.checkNotNullParameter(title, "$title");
        Function0 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        Function0 onClose = this.onClose;
        Intrinsics.checkNotNullParameter(onClose, "$onClose");
        Function1 onRename = this.onRename;
        Intrinsics.checkNotNullParameter(onRename, "$onRename");
        // expanded and active are passed as captured. flags has its lowest bit forced on before
        // going through E.s_2.T, so flags 4 is sent as 5.
        app.ui.UiHelpers.showSessionRow(sessionId, title, this.expanded, this.active, onClick, onClose, onRename, composer, E.s_2.T(this.flags | 1));
        return Unit.INSTANCE;
    }
}
