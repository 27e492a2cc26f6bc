/*
 * Draws a "Close" icon tinted with the secondary text colour, in one of two sizes picked by
 * `kind`. Kind 0 (`compactClose`) uses size 14 and flags 432; every other kind, including
 * `wideClose`, uses size 16 and flags 3504.
 */
package app.settings;

import theme.AppColors;

public final class CloseButtonContent implements J1.e_2 {
    public static final CloseButtonContent compactClose = new CloseButtonContent(0);
    public static final CloseButtonContent wideClose = new CloseButtonContent(1);
    public final int kind;

    public CloseButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        E.q_2 composeScope;
        switch (this.kind) {
            case 0:
                composeScope = (E.q_2) obj;
                // The second argument is masked with 11 (binary 1011). The icon is skipped, and
                // `U()` called instead, only when the result is 2 and `G()` is true. For example,
                // 2 and 6 both give 2, while 3 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 11) != 2 || !composeScope.G()) {
                    a0.e_2 close = n2.g_2.z();
                    Q.o_2 iconSize = androidx.compose.foundation.layout.c_2.m(Q.l_2.b, 14);
                    C.U_2.b(close, "Close", iconSize, AppColors.textSecondary, composeScope, 432, 0);
                    break;
                } else {
                    composeScope.U();
                    break;
                }
            default:
                composeScope = (E.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composeScope.G()) {
                    a0.e_2 close2 = n2.g_2.z();
                    Q.o_2 iconSize2 = androidx.compose.foundation.layout.c_2.m(Q.l_2.b, 16);
                    C.U_2.b(close2, "Close", iconSize2, AppColors.textSecondary, composeScope, 3504, 0);
                    break;
                } else {
                    composeScope.U();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
