package app.settings;

import C.R1_2;

import E.C0_2;
import E.V_2;
import E.a0_2;
import E.m0;

import actions.RemoveAccountAction;

import app.model.ClaudeAccount;

import components.FormComponents;
import app.terminal3.MultiActionCallback;
import app.terminal3.StateSetter;

import i0.U_2;

import java.util.Iterator;
import java.util.List;

import q.O_2;

import theme.AppColors;

/**
 * Content shown inside AnimatedVisibility. It lists saved accounts with remove buttons, then shows
 * two fields and an add button. The three state holders are shared with the callbacks it builds.
 */
public final class AccountEditor implements J1.f_2 {
    public final a0_2 accounts;
    public final a0_2 selection;
    public final a0_2 selectedIds;

    public AccountEditor(a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3) {
        this.accounts = mutableState;
        this.selection = mutableState2;
        this.selectedIds = mutableState3;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        l.i_2 AnimatedVisibility = (l.i_2) obj;
        E.q_2 composeScope = (E.q_2) obj2;
        ((Number) obj3).intValue();
        // The receiver must be non-null. The third argument is cast and discarded, so it must be a
        // Number.
        K1.h_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
        // Every group opened in this method with Z(...) is closed later, in reverse order. Keep
        // opens and closes paired when editing.
        composeScope.Z(-483455358);
        Q.l_2 companion = Q.l_2.b;
        i0.H_2 a = q.r_2.a(q.i_2.c, Q.b_2.m, composeScope);
        composeScope.Z(-1323940314);
        int e = composeScope.P_3;
        m0 currentCompositionLocalMap = composeScope.p();
        k0.j_2.U.getClass();
        k0.n_2 composeUiNodeFactory = k0.i_2.b;
        M.d_2 h = U_2.h(companion);
        // This is checked once and reused for every nested layout. If the scope's applier isn't an
        // E.c_2, the method ends in the throw rather than building nodes.
        boolean z = composeScope.a instanceof E.c_2;
        if (!z) {
            E.s_2.F();
            throw null;
        }
        composeScope.c0();
        if (composeScope.O_3) {
            composeScope.o(composeUiNodeFactory);
        } else {
            composeScope.o0();
        }
        E.s_2.S(composeScope, k0.i_2.e, a);
        E.s_2.S(composeScope, k0.i_2.d, currentCompositionLocalMap);
        k0.h_2 composeSetter = k0.i_2.f;
        // C.j_2.t runs only when O_3 is set or the stored slot no longer equals e, so an unchanged
        // pass skips it.
        if (composeScope.O_3 || !K1.h_2.a(composeScope.P(), Integer.valueOf(e))) {
            C.j_2.t(e, composeScope, e, composeSetter);
        }
        h.j(new C0_2(composeScope), composeScope, 0);
        composeScope.Z(2058660585);
        composeScope.Z(1049309431);
        // One row per saved account: label, config dir and a remove icon
        Iterator it = ((List) this.accounts.getValue()).iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // The index only goes negative after int overflow, and then the loop aborts through
            // the throw.
            if (i < 0) {
                y1.m_2.D();
                throw null;
            }
            ClaudeAccount account = (ClaudeAccount) next;
            FormComponents.verticalGap(composeScope, androidx.compose.foundation.layout.c_2.g(companion, 6));
            Q.o_2 g = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), AppColors.cardBackground, v.e_2.a(4)), 10, 8);
            Q.f_2 vertical = Q.b_2.k;
            composeScope.Z(693286680);
            i0.H_2 a2 = q.N_2.a(q.i_2.a, vertical, composeScope);
            composeScope.Z(-1323940314);
            int e2 = composeScope.P_3;
            m0 currentCompositionLocalMap2 = composeScope.p();
            k0.j_2.U.getClass();
            k0.n_2 composeUiNodeFactory2 = k0.i_2.b;
            M.d_2 h2 = U_2.h(g);
            // This repeats the outer column's start sequence for the card row. The steps must keep
            // this order.
            if (!z) {
                E.s_2.F();
                throw null;
            }
            composeScope.c0();
            if (composeScope.O_3) {
                composeScope.o(composeUiNodeFactory2);
            } else {
                composeScope.o0();
            }
            E.s_2.S(composeScope, k0.i_2.e, a2);
            E.s_2.S(composeScope, k0.i_2.d, currentCompositionLocalMap2);
            if (composeScope.O_3 || !K1.h_2.a(composeScope.P(), Integer.valueOf(e2))) {
                C.j_2.t(e2, composeScope, e2, composeSetter);
            }
            h2.j(new C0_2(composeScope), composeScope, 0);
            composeScope.Z(2058660585);
            Q.o_2 g2 = O_2.a(O_2.a_3);
            composeScope.Z(-483455358);
            i0.H_2 a3 = q.r_2.a(q.i_2.c, Q.b_2.m, composeScope);
            composeScope.Z(-1323940314);
            int e3 = composeScope.P_3;
            m0 currentCompositionLocalMap3 = composeScope.p();
            M.d_2 h3 = U_2.h(g2);
            if (!z) {
                E.s_2.F();
                throw null;
            }
            composeScope.c0();
            if (composeScope.O_3) {
                composeScope.o(composeUiNodeFactory);
            } else {
                composeScope.o0();
            }
            E.s_2.S(composeScope, k0.i_2.e, a3);
            E.s_2.S(composeScope, k0.i_2.d, currentCompositionLocalMap3);
            if (composeScope.O_3 || !K1.h_2.a(composeScope.P(), Integer.valueOf(e3))) {
                C.j_2.t(e3, composeScope, e3, composeSetter);
            }
            h3.j(new C0_2(composeScope), composeScope, 0);
            composeScope.Z(2058660585);
            String a4 = account.label;
            long primary = AppColors.textPrimary;
            long G = d0.c_2.G(12);
            R1_2.b(a4, null, primary, G, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 3072, 0,
                    131058);
            String str = account.configDir;
            long secondary = AppColors.textSecondary;
            long G2 = d0.c_2.G(10);
            R1_2.b(str, null, secondary, G2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 3072, 0,
                    131058);
            // These four calls end the text column and return to the row.
            composeScope.t(false);
            composeScope.t(true);
            composeScope.t(false);
            composeScope.t(false);
            a0.e_2 close = n2.g_2.z();
            Q.o_2 m2 = androidx.compose.foundation.layout.c_2.m(companion, 16);
            composeScope.Z(-343612238);
            // The remove callback is rebuilt only when the index changed or nothing is remembered
            // yet, so each row removes its own position. It updates accounts and selection, but
            // not selectedIds.
            boolean e4 = composeScope.e(i);
            Object P = composeScope.P();
            if (e4 || P == E.l_2.a) {
                P = new RemoveAccountAction(i, this.accounts, this.selection);
                composeScope.l0(P);
            }
            J1.a_2 onRemove = (J1.a_2) P;
            composeScope.t(false);
            C.U_2.b(close, "Remove", androidx.compose.foundation.a_2.e(7, onRemove, m2, false), secondary, composeScope, 48, 0);
            org.bouncycastle.jcajce.provider.digest.a_2.u(composeScope, false, true, false, false);
            i = i2;
        }
        composeScope.t(false);
        FormComponents.verticalGap(composeScope, androidx.compose.foundation.layout.c_2.g(companion, 8));
        composeScope.Z(1049350461);
        // Both field texts start empty and are remembered across recompositions. They reach the
        // account list only through the add callback.
        Object P2 = composeScope.P();
        V_2 mutationPolicy = V_2.e;
        if (P2 == E.l_2.a) {
            P2 = E.s_2.K("", mutationPolicy);
            composeScope.l0(P2);
        }
        a0_2 mutableState = (a0_2) P2;
        Object c = C.j_2.c(composeScope, false, 1049352445);
        if (c == E.l_2.a) {
            c = E.s_2.K("", mutationPolicy);
            composeScope.l0(c);
        }
        a0_2 mutableState2 = (a0_2) c;
        composeScope.t(false);
        String str2 = (String) mutableState.getValue();
        composeScope.Z(1049355023);
        Object P3 = composeScope.P();
        if (P3 == E.l_2.a) {
            // Each setter captures only its own field state, so it is built once and never
            // rebuilt.
            P3 = new StateSetter(mutableState, 14);
            composeScope.l0(P3);
        }
        composeScope.t(false);
        FormComponents.labeledField("Label", str2, (J1.c_2) P3, "e.g. Jordan", false, 0, composeScope, 3462, 48);
        FormComponents.verticalGap(composeScope, androidx.compose.foundation.layout.c_2.g(companion, 6));
        String str3 = (String) mutableState2.getValue();
        composeScope.Z(1049359469);
        Object P4 = composeScope.P();
        if (P4 == E.l_2.a) {
            P4 = new StateSetter(mutableState2, 15);
            composeScope.l0(P4);
        }
        composeScope.t(false);
        FormComponents.labeledField("Config dir", str3, (J1.c_2) P4, "~/.claude-laptop", false, 0, composeScope, 3462, 48);
        FormComponents.verticalGap(composeScope, androidx.compose.foundation.layout.c_2.g(companion, 6));
        // The add button is enabled only when both fields are non-blank
        boolean z2 = S1.j_2.l0((String) mutableState.getValue()) || S1.j_2.l0((String) mutableState2.getValue());
        boolean z3 = !z2;
        // When enabled the button shows the accent background, otherwise the disabled one. The
        // same flag gates the click and the text color.
        Q.o_2 a5 = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), z3 ? AppColors.accent : AppColors.disabledBackground, v.e_2.a(4));
        composeScope.Z(1049376381);
        Object P5 = composeScope.P();
        if (P5 == E.l_2.a) {
            // This is remembered with no key, so it keeps the state holders from the first
            // composition even if the editor is later built with others.
            P5 = new MultiActionCallback(this.accounts, mutableState, mutableState2, this.selectedIds);
            composeScope.l0(P5);
        }
        J1.a_2 onAdd = (J1.a_2) P5;
        composeScope.t(false);
        Q.o_2 g3 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(6, onAdd, a5, z3), 12, 10);
        Q.g_2 horizontal = Q.b_2.e;
        composeScope.Z(733328855);
        i0.H_2 e5 = q.n_2.c(horizontal, false, composeScope);
        composeScope.Z(-1323940314);
        int e6 = composeScope.P_3;
        m0 currentCompositionLocalMap4 = composeScope.p();
        k0.j_2.U.getClass();
        k0.n_2 composeUiNodeFactory3 = k0.i_2.b;
        M.d_2 h4 = U_2.h(g3);
        if (!z) {
            E.s_2.F();
            throw null;
        }
        composeScope.c0();
        if (composeScope.O_3) {
            composeScope.o(composeUiNodeFactory3);
        } else {
            composeScope.o0();
        }
        E.s_2.S(composeScope, k0.i_2.e, e5);
        E.s_2.S(composeScope, k0.i_2.d, currentCompositionLocalMap4);
        if (composeScope.O_3 || !K1.h_2.a(composeScope.P(), Integer.valueOf(e6))) {
            C.j_2.t(e6, composeScope, e6, composeSetter);
        }
        h4.j(new C0_2(composeScope), composeScope, 0);
        composeScope.Z(2058660585);
        long j = AppColors.textSecondary;
        if (z3) {
            j = AppColors.onAccent;
        }
        long G3 = d0.c_2.G(13);
        R1_2.b("Add account", null, j, G3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope,
                3078, 0, 131058);
        // These two calls close the button box and then the outer column opened at the top.
        org.bouncycastle.jcajce.provider.digest.a_2.u(composeScope, false, true, false, false);
        org.bouncycastle.jcajce.provider.digest.a_2.u(composeScope, false, true, false, false);
        return x1.k_2.a;
    }
}
