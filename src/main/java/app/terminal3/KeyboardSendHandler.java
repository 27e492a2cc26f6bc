/*
 * Callback for two input paths, chosen by kind. Kind 0 sends the current text through onSend and
 * then clears the text state. Any other kind stores each incoming text value in the state and
 * forwards its string to onSend straight away.
 */
package app.terminal3;

public final class KeyboardSendHandler implements J1.c_2 {
    /**
     * 0 selects send-and-clear; any other value selects store-and-forward.
     */
    public final int kind;
    public final J1.c_2 onSend;
    public final E.a0_2 text;

    public KeyboardSendHandler(int kind, E.a0_2 text, J1.c_2 onSend) {
        this.kind = kind;
        this.onSend = onSend;
        this.text = text;
    }

    @Override // J1.c_2
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0: {
                w.X_2 actionScope = (w.X_2) obj;
                J1.c_2 send = this.onSend;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(send, "$onSend");
                E.a0_2 textState = this.text;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textState, "$text$delegate");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionScope, "$this$KeyboardActions");
                // When the text is not blank, it is sent with a carriage return appended,
                // so "ls" goes out as "ls\r". Otherwise only "\r" is sent.
                if (!kotlin.text.StringsKt.isBlank(((y0.v_2) textState.getValue()).a_3.a)) {
                    send.l(((y0.v_2) textState.getValue()).a_3.a + "\r");
                } else {
                    send.l("\r");
                }
                // Replaced with a value built from an empty string, including when only the
                // carriage return went out.
                textState.setValue(new y0.v_2("", 6, 0L));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                y0.v_2 value = (y0.v_2) obj;
                E.a0_2 inputState = this.text;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputState, "$input$delegate");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                inputState.setValue(value);
                // Runs on every value received, so onSend sees each edit, not only a final one.
                this.onSend.l(value.a_3.a);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
