/*
 * Callback that calls a() on the held action whatever its argument, then returns Unit; kind only
 * changes which argument checks run first.
 */
package app.terminal3;

public final class KeyboardSubmitAction implements J1.c_2 {
    public final int kind;
    public final J1.a_2 submit;

    public KeyboardSubmitAction(J1.a_2 action, int i) {
        this.kind = i;
        this.submit = action;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                V.c_2 contentScope = (V.c_2) obj;
                this.submit.a();
                return kotlin.Unit.INSTANCE;
            // Only kind 1 null-checks the action and the argument (cast to w.X_2). Kind 0 and the
            // default only cast the argument to V.c_2, which fails on a wrong type.
            case 1:
                J1.a_2 submit = this.submit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(submit, "$submit");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((w.X_2) obj, "$this$KeyboardActions");
                submit.a();
                return kotlin.Unit.INSTANCE;
            default:
                V.c_2 contentScope2 = (V.c_2) obj;
                this.submit.a();
                return kotlin.Unit.INSTANCE;
        }
    }
}
