/*
 * Stores each new text field value in the remembered state it was built with. The cast fails on
 * anything other than a y0.v_2, and the null check rejects null; both happen before the state
 * changes.
 */
package app.terminal3;

/**
 * onValueChange of the input bar's text field (VoiceInputKt, kind 1): stores the new field value
 * (y0.v_2, a TextFieldValue) in the remembered state.
 */
public final class StateSetterLambda implements J1.c_2 {
    public final E.a0_2 state;
    public final int kind;

    public StateSetterLambda(E.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj) {
        y0.v_2 value = (y0.v_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
