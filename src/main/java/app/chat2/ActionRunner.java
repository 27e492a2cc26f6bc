/*
 * Turns one of two kinds of click into a no-argument callback. The casts on the two fields depend
 * on kind: with kind 0, target must be a CommandAction and action a J1.a_2; with any other kind,
 * target is a J1.c_2 and action a MessengerSnapshot, or the casts throw ClassCastException.
 */
package app.chat2;

import app.model.MessengerSnapshot;

public final class ActionRunner implements J1.a_2 {
    public final int kind;
    public final Object target;
    public final Object action;

    public ActionRunner(int kind, Object target, Object action) {
        this.kind = kind;
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object a() {
        // kind 0 runs a command and then dismisses; otherwise the messenger id is handed on
        switch (this.kind) {
            case 0:
                ((CommandAction) this.target).action.a();
                ((J1.a_2) this.action).a();
                return kotlin.Unit.INSTANCE;
            default:
                // Only the snapshot's sessionInfoId is handed on, not the snapshot itself.
                String id = ((MessengerSnapshot) this.action).sessionInfoId;
                J1.c_2 onRemove = (J1.c_2) this.target;
                onRemove.l(id);
                return kotlin.Unit.INSTANCE;
        }
    }
}
