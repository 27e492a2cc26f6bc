package app.chat2;

import app.model.MessengerSnapshot;

public final class AttachmentClickAction implements J1.a_2 {
    public final J1.c_2 onClick;
    public final MessengerSnapshot attachment;
    public final J1.a_2 onDismiss;

    public AttachmentClickAction(J1.c_2 onClick, MessengerSnapshot attachment, J1.a_2 onDismiss) {
        this.onClick = onClick;
        this.attachment = attachment;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a() {
        // Only the messenger's id is handed on, then onDismiss runs; a throw from onClick skips
        // onDismiss.
        this.onClick.l(this.attachment.sessionInfoId);
        this.onDismiss.a();
        return x1.k_2.a;
    }
}
