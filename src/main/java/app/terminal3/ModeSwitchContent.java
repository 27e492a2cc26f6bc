/*
 * Composable content with two kinds that share one field whose type depends on kind. Kind 0
 * renders the persona-switch label, taking its text and colour from the Persona held in the field.
 * Any other kind passes a remembered DelegateSetter over the state held in the field, together
 * with AttachComposables.cancelButtonContent, to C.K_2.h.
 */
package app.terminal3;

import C.R1_2;

import app.chat2.AttachComposables;
import app.model.Persona;
import theme.Palette;

public final class ModeSwitchContent implements J1.e_2 {
    public final int kind;
    /**
     * Holds a Persona for kind 0 and a state cell for any other kind.
     */
    public final Object viewModel;

    public ModeSwitchContent(Object value, int kind) {
        this.kind = kind;
        this.viewModel = value;
    }

    @Override // J1.e_2
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                E.q_2 composer = (E.q_2) obj;
                // Mask 11 covers bits 0, 1 and 3. A value of 2 with G() true only calls U().
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Persona target = (Persona) this.viewModel;
                    // GAIA gets the Gaia label in ChatScreen.gaiaColor. Any other persona,
                    // including null, gets the Sparky label in Palette.sparkyColor.
                    R1_2.b(target == Persona.GAIA ? "\ud83c\udf0d  Switch to Gaia" : "\ud83c\udff4\u200d\u2620\ufe0f  Switch to Sparky", null, target == Persona.GAIA ? ChatScreen.gaiaColor : Palette.sparkyColor, d0.c_2.G(13), null, x0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                E.q_2 composer = (E.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    composer.Z(-564423314);
                    Object remembered = composer.P();
                    if (remembered == E.l_2.a) {
                        // Built only when P() returns E.l_2.a. Otherwise the stored DelegateSetter
                        // (kind 8) is reused as the click handler.
                        remembered = new DelegateSetter((E.a0_2) this.viewModel, 8);
                        composer.l0(remembered);
                    }
                    J1.a_2 onClick = (J1.a_2) remembered;
                    composer.t(false);
                    C.K_2.h(onClick, null, false, null, null, null, null, null, null, AttachComposables.cancelButtonContent, composer, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
