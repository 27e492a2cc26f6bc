package keys;

import app.terminal3.QuickKeyDef;

/**
 * Click of a quick key on the input bar (VoiceInputKt.voiceInputPanel): sends the key's control
 * sequence (Tab, Esc, ^C, arrows, Enter) through onSend. The kind picks the key.
 */
public final class QuickKeyAction implements J1.a_2 {
    public final int kind;
    public final J1.c_2 onSend;
    public final QuickKeyDef key;

    public QuickKeyAction(int kind, J1.c_2 onSend, QuickKeyDef key) {
        this.kind = kind;
        this.onSend = onSend;
        this.key = key;
    }

    @Override
    public final Object a() {
        this.onSend.l(this.key.sequence);
        return kotlin.Unit.INSTANCE;
    }
}
