package app.terminal3;

import androidx.compose.runtime.MutableState;
import app.settings.ScopeMode;

/** Click of a Find-in-messages scope chip: kind 9 selects the current chat, kind 10 all chats. */
public final class ScopeSelectAction implements functions.Action {
    public final MutableState scope;
    public final int kind;

    public ScopeSelectAction(MutableState scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        scope.setValue(kind == 9 ? ScopeMode.CURRENT : ScopeMode.ALL);
        return kotlin.Unit.INSTANCE;
    }
}
