/*
 * Composes a column holding a list of sessions inside an animated visibility scope. j builds one
 * modifier in steps: first a base from the companion with 1.0f, 280 and Palette.panelBackground,
 * then a wrap with inset values read from the composer, then a_2.d with a remembered interaction
 * source and a ConsumeClick(1). It then opens the column node between composer groups and writes
 * the policy, locals and hash into it. Last, it places a list whose content is a
 * SessionListContent built from the nine stored fields.
 */
package app.chat2;

import E.C0_2;
import E.m0;

import java.util.List;
import java.util.WeakHashMap;

import common.ConsumeClick;
import theme.Palette;

/**
 * Builds the panel column and hands the sessions, the archived messengers and all seven other
 * values unchanged to SessionListContent.
 */
public final class SessionsPanel implements J1.f_2 {
    public final List sessions;
    public final List archivedMessengers;
    public final int selectedIndex;
    public final J1.c_2 onSelect;
    public final J1.a_2 onDismiss;
    public final J1.c_2 onClose;
    public final J1.e_2 onRename;
    public final J1.c_2 onReopenArchived;
    public final J1.c_2 onDeleteArchived;

    public SessionsPanel(List sessions, List archivedMessengers, int selectedIndex, J1.c_2 onSelect, J1.a_2 onDismiss, J1.c_2 onClose, J1.e_2 onRename, J1.c_2 onReopenArchived, J1.c_2 onDeleteArchived) {
        this.sessions = sessions;
        this.archivedMessengers = archivedMessengers;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.onRename = onRename;
        this.onReopenArchived = onReopenArchived;
        this.onDeleteArchived = onDeleteArchived;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        l.i_2 visibilityScope = (l.i_2) scopeArg;
        E.q_2 composer = (E.q_2) composerArg;
        ((Number) changedArg).intValue();
        // checkNotNullParameter throws when visibilityScope is null, before anything is composed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        Q.l_2 companion = Q.l_2.b;
        // Starting from the companion, 1.0f goes in first, then 280, then Palette.panelBackground
        // with W.B_2.a. Each step wraps the one before it.
        Q.o_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.c(companion,
                1.0f), 280), Palette.panelBackground, W.B_2.a);
        composer.Z(-675090670);
        WeakHashMap insetsCache = q.V_2.u;
        // Each inset value is read inside its own group; the first supplies f and the second
        // supplies e to the combined insets.
        q.V_2 insets = q.b_2.e(composer);
        composer.t(false);
        composer.Z(1596175702);
        q.V_2 insets2 = q.b_2.e(composer);
        composer.t(false);
        q.a_2 first = insets.f;
        q.a_2 second = insets2.e;
        // The two inset values are paired in a q.Q_2, and that pair is then wrapped with sides in
        // a q.F_2.
        q.Q_2 union = new q.Q_2(first, second);
        int sides = p.h_2.e;
        q.F_2 limited = new q.F_2(union, sides);
        j0.g_2 insetsKey = q.X_2.a;
        Q.o_2 paddedModifier = Q.a_2.b(modifier, new i0.s_2(limited, 1));
        composer.Z(468768848);
        Object cached = composer.P();
        // When the slot is empty a new interaction source comes from l.w_2.x; otherwise the stored
        // value is used as is.
        p.m_2 interactionSource = (p.m_2) (cached == E.l_2.a ? l.w_2.x(composer) : cached);
        composer.t(false);
        // The column's own clicks go to new ConsumeClick(1), which is built without any of the panel's
        // callbacks.
        Q.o_2 clickableModifier = androidx.compose.foundation.a_2.d(paddedModifier, interactionSource, null, false, null, new ConsumeClick(1), 28);
        composer.Z(-483455358);
        i0.H_2 columnPolicy = q.r_2.a(q.i_2.c, Q.b_2.m, composer);
        composer.Z(-1323940314);
        int columnHash = composer.P_3;
        m0 columnLocals = composer.p();
        k0.j_2.U.getClass();
        k0.n_2 nodeFactory = k0.i_2.b;
        M.d_2 columnContent = i0.U_2.h(clickableModifier);
        // If E.s_2.F() returns, throw null raises a NullPointerException, so the column is never
        // built without an E.c_2 applier.
        if (!(composer.a instanceof E.c_2)) {
            E.s_2.F();
            throw null;
        }
        composer.c0();
        // O_3 decides how the node is opened: o(nodeFactory) when true, o0() when false. The same
        // flag also forces the hash write further down.
        if (composer.O_3) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        E.s_2.S(composer, k0.i_2.e, columnPolicy);
        E.s_2.S(composer, k0.i_2.d, columnLocals);
        k0.h_2 setHash = k0.i_2.f;
        // The hash is written through C.j_2.t only when O_3 is true or the slot's stored value
        // differs from columnHash, so an equal stored value is not written again.
        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnHash)) {
            C.j_2.t(columnHash, composer, columnHash, setHash);
        }
        C.j_2.u(0, columnContent, new C0_2(composer), composer, 2058660585);
        // listModifier starts from a fresh companion chain rather than from modifier. The list
        // therefore gets none of the column's background, inset or click steps.
        Q.o_2 listModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
        p.h_2.b(listModifier, null, null, false, null, null, null, false, new SessionListContent(this.sessions, this.archivedMessengers, this.selectedIndex, this.onSelect, this.onDismiss, this.onClose, this.onRename, this.onReopenArchived, this.onDeleteArchived), composer, 6, 254);
        // This call matches the column's group starts above; keep them paired when editing.
        org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, true, false, false);
        return kotlin.Unit.INSTANCE;
    }
}
