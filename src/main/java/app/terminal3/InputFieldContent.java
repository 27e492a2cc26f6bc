/*
 * Supplies four composable bodies selected by kind, all sharing one state field whose type depends
 * on kind. Kinds 0, 1 and 2 wrap a text field's inner content: each shows a hint text while the
 * field's text is empty and then emits the inner field. Kind 0 reads its text from a y0.v_2 value
 * and also builds an enclosing layout node step by step. Kinds 1 and 2 read a plain String. Any
 * other kind builds a Palette.scrimColor background whose click action wraps the callback held in
 * state.
 */
package app.terminal3;

import C.R1_2;

import theme.Palette;

public final class InputFieldContent implements J1.f_2 {
    public final int kind;
    /**
     * A state cell for kinds 0 to 2 and a J1.a_2 callback for the default kind; each branch casts
     * it to the type it expects.
     */
    public final Object state;

    public InputFieldContent(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // J1.f_2
    public final Object j(Object obj, Object obj2, Object obj3) {
        int changed;
        switch (this.kind) {
            case 0: {
                J1.e_2 innerTextField = (J1.e_2) obj;
                E.q_2 composer = (E.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // When the bits under mask 14 (bits 1 to 3) are all zero, they are filled in from
                // composer.i(innerTextField): 4 when it returns true and 2 otherwise. For example,
                // intValue 0 with i() false gives changed 2.
                if ((intValue & 14) == 0) {
                    if (composer.i(innerTextField)) {
                        changed = 4;
                    } else {
                        changed = 2;
                    }
                    changed = intValue | changed;
                } else {
                    changed = intValue;
                }
                // Under mask 91 (bits 0, 1, 3, 4 and 6), 18 means bits 1 and 4. Changed 18 with
                // G() true only calls U(). Changed 20, where i() returned true, masks to 16 and
                // builds the content.
                if ((changed & 91) == 18 && composer.G()) {
                    composer.U();
                } else {
                    Q.o_2 modifier = androidx.compose.foundation.layout.c_2.c(Q.l_2.b, 1.0f);
                    Q.g_2 alignment = Q.b_2.d;
                    composer.Z(733328855);
                    i0.H_2 measurePolicy = q.n_2.c(alignment, false, composer);
                    composer.Z(-1323940314);
                    int hash = composer.P_3;
                    E.m0 locals = composer.p();
                    k0.j_2.U.getClass();
                    k0.n_2 factory = k0.i_2.b;
                    M.d_2 content = i0.U_2.h(modifier);
                    // throw null raises a NullPointerException if E.s_2.F() returns normally, so
                    // nothing below runs when composer.a is not an E.c_2.
                    if (!(composer.a instanceof E.c_2)) {
                        E.s_2.F();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    E.s_2.S(composer, k0.i_2.e, measurePolicy);
                    E.s_2.S(composer, k0.i_2.d, locals);
                    k0.h_2 setHash = k0.i_2.f;
                    // The hash goes through C.j_2.t only when O_3 is set or P() does not equal the
                    // current hash as an Integer, so an unchanged hash is not written again.
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(hash))) {
                        C.j_2.t(hash, composer, hash, setHash);
                    }
                    C.j_2.u(0, content, new E.C0_2(composer), composer, 2058660585);
                    composer.Z(-1523647686);
                    // The hint shows only for an empty string; whitespace-only text hides it.
                    if (((y0.v_2) ((E.a0_2) this.state).getValue()).a_3.a.length() == 0) {
                        R1_2.b("Type or speak...", null, Palette.hintColor, d0.c_2.G(13), null, null, x0.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130994);
                    }
                    composer.t(false);
                    org.bouncycastle.jcajce.provider.digest.a_2.t(changed & 14, innerTextField, composer, false, true);
                    composer.t(false);
                    composer.t(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                J1.e_2 inner = (J1.e_2) obj;
                E.q_2 composer = (E.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
                // The same mask step as kind 0, written inline.
                if ((intValue & 14) == 0) {
                    intValue |= composer.i(inner) ? 4 : 2;
                }
                if ((intValue & 91) == 18 && composer.G()) {
                    composer.U();
                } else {
                    composer.Z(650671944);
                    // Kinds 1 and 2 differ only in group key and hint text.
                    if (((String) ((E.a0_2) this.state).getValue()).length() == 0) {
                        R1_2.b("Type a command…", null, Palette.hintColor, d0.c_2.G(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    }
                    composer.t(false);
                    // Only the bits under mask 14 are passed on to the inner field.
                    inner.k(composer, intValue & 14);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                J1.e_2 inner = (J1.e_2) obj;
                E.q_2 composer = (E.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
                if ((intValue & 14) == 0) {
                    intValue |= composer.i(inner) ? 4 : 2;
                }
                if ((intValue & 91) == 18 && composer.G()) {
                    composer.U();
                } else {
                    composer.Z(-1529563404);
                    if (((String) ((E.a0_2) this.state).getValue()).length() == 0) {
                        R1_2.b("Find in messages…", null, Palette.hintColor, d0.c_2.G(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    }
                    composer.t(false);
                    inner.k(composer, intValue & 14);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                l.i_2 visibilityScope = (l.i_2) obj;
                E.q_2 composer = (E.q_2) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                Q.o_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, Palette.scrimColor, W.B_2.a);
                composer.Z(468739408);
                Object remembered = composer.P();
                E.V_2 empty = E.l_2.a;
                // The value from P() is reused unless it is the E.l_2.a marker, in which case
                // l.w_2.x(composer) supplies a new one.
                p.m_2 interactionSource = (p.m_2) (remembered == empty ? l.w_2.x(composer) : remembered);
                composer.t(false);
                composer.Z(468741368);
                J1.a_2 onClick = (J1.a_2) this.state;
                boolean callbackChanged = composer.g(onClick);
                Object cached = composer.P();
                // A new CallbackAction (kind 11) is built and stored with l0 when g(onClick)
                // reports a change or nothing is cached. Otherwise the cached one is reused, so a
                // new callback in state still takes effect.
                if (callbackChanged || cached == empty) {
                    cached = new CallbackAction(onClick, 11);
                    composer.l0(cached);
                }
                J1.a_2 clickAction = (J1.a_2) cached;
                composer.t(false);
                q.n_2.a(androidx.compose.foundation.a_2.d(background, interactionSource, null, false, null, clickAction, 28), composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
