/*
 * Click handler with two kinds. Kind 0 performs the same send-and-clear as KeyboardSendHandler
 * kind 0. Any other kind writes -1 into the state and then passes -1 to onSend.
 */
package app.terminal3;

public final class SendClickAction implements J1.a_2 {
    public final int kind;
    public final J1.c_2 onSend;
    public final E.a0_2 text;

    public SendClickAction(int kind, E.a0_2 text, J1.c_2 onSend) {
        this.kind = kind;
        this.onSend = onSend;
        this.text = text;
    }

    @Override // J1.a_2
    public final Object a() {
        switch (this.kind) {
            case 0: {
                J1.c_2 send = this.onSend;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(send, "$onSend");
                E.a0_2 textState = this.text;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textState, "$text$delegate");
                // isBlank treats whitespace-only text as blank, so "  " sends only "\r" and the
                // two spaces are dropped.
                if (!kotlin.text.StringsKt.isBlank(((y0.v_2) textState.getValue()).a_3.a)) {
                    send.l(((y0.v_2) textState.getValue()).a_3.a + "\r");
                } else {
                    send.l("\r");
                }
                textState.setValue(new y0.v_2("", 6, 0L));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                E.a0_2 activeAccountIndex = this.text;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activeAccountIndex, "$activeAcctIdx$delegate");
                // The state is set before onSend runs, so the callback already sees -1 in the
                // state.
                activeAccountIndex.setValue(-1);
                this.onSend.l(-1);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
