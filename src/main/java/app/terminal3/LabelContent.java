/*
 * Draws the text through C.R1_2.b in one of two styles picked by kind. Kind 0 always draws it in
 * AppColors.textColor at size d0.c_2.G(12). Any other kind uses W.r_2.b(0.5f, AppColors.textColor)
 * at size d0.c_2.G(13).
 */
package app.terminal3;

import app.theme.AppColors;

public final class LabelContent implements J1.e_2 {
    public final int kind;
    public final String text;

    public LabelContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // J1.e_2
    public final Object k(Object obj, Object obj2) {
        String str = this.text;
        switch (this.kind) {
            case 0:
                E.q_2 composer = (E.q_2) obj;
                // When the flags masked with 11 equal 2 and composer.G() is true, only
                // composer.U() runs and no text is drawn.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    long j = AppColors.textColor;
                    long fontSize = d0.c_2.G(12);
                    C.R1_2.b(str, null, j, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
            default:
                E.q_2 composer2 = (E.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else if (!kotlin.text.StringsKt.isBlank(str)) {
                    long color = W.r_2.b(0.5f, AppColors.textColor);
                    long fontSize2 = d0.c_2.G(13);
                    C.R1_2.b(str, null, color, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
