/*
 * Single shared body for a button that, unless skipped, emits the text "Retry" with color W.r_2.c
 * and d0.c_2.G(12).
 */
package app.terminal3;

import C.R1_2;

public final class RetryButtonContent implements J1.f_2 {
    public static final RetryButtonContent INSTANCE = new RetryButtonContent();

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        q.O_2 Button = (q.O_2) obj;
        E.q_2 composeScope = (E.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Mask 81 keeps bits 0, 4 and 6. So 16 goes on to the G() test, while 17 gives 17 and
        // always emits the text.
        if ((intValue & 81) == 16 && composeScope.G()) {
            composeScope.U();
        } else {
            R1_2.b("Retry", null, W.r_2.c, d0.c_2.G(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 3462, 0, 131058);
        }
        return kotlin.Unit.INSTANCE;
    }
}
