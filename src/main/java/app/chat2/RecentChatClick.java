/*
 * A no-argument action bound to one MessengerSnapshot and two callbacks, all fixed at
 * construction. Every call of a() repeats the same two steps and returns Unit, so calling it twice
 * invokes onClick and onDismiss twice each.
 */
package app.chat2;

import app.model.MessengerSnapshot;

public final class RecentChatClick implements J1.a_2 {
    public final J1.c_2 onClick;
    public final MessengerSnapshot messenger;
    public final J1.a_2 onDismiss;

    public RecentChatClick(J1.c_2 onClick, MessengerSnapshot messenger, J1.a_2 onDismiss) {
        this.onClick = onClick;
        this.messenger = messenger;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a() {
        // Only the messenger's id is handed on, then onDismiss runs; a throw from onClick skips
        // onDismiss.
        this.onClick.l(this.messenger.sessionInfoId);
        this.onDismiss.a();
        return kotlin.Unit.INSTANCE;
    }
}
