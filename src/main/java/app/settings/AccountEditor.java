/*
 * Draws an account settings panel: a card per saved account and a form for adding one. The
 * `accounts` list is read through `getValue`. Each row shows the account's label and config dir
 * and a "Remove" icon, whose action gets that row's position plus the `accounts` and `activeIndex`
 * holders. Below the rows, two text fields keep their input in string states that are created on
 * the first pass and reused after. An "Add account" button gets an action built from `accounts`,
 * both field states and `multiAccountEnabled`, and is styled as enabled only when both fields hold
 * non-blank text.
 */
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

public final class AccountEditor implements J1.f_2 {
    /**
     * Shared holder whose value is cast to a `List` of `ClaudeAccount`; it is passed to both the
     * remove and the add actions.
     */
    public final a0_2 accounts;
    /**
     * Passed only to `RemoveAccountAction`; this class never reads it.
     */
    public final a0_2 activeIndex;
    /**
     * Passed only to `MultiActionCallback`; this class never reads it.
     */
    public final a0_2 multiAccountEnabled;

    /**
     * Stores the three holders as given, with no null check.
     */
    public AccountEditor(a0_2 accounts, a0_2 activeIndex, a0_2 multiAccountEnabled) {
        this.accounts = accounts;
        this.activeIndex = activeIndex;
        this.multiAccountEnabled = multiAccountEnabled;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        l.i_2 animatedVisibility = (l.i_2) obj;
        E.q_2 composeScope = (E.q_2) obj2;
        ((Number) obj3).intValue();
        // Throws before anything is drawn if the receiver is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        composeScope.Z(-483455358);
        Q.l_2 companion = Q.l_2.b;
        i0.H_2 columnPolicy = q.r_2.a(q.i_2.c, Q.b_2.m, composeScope);
        composeScope.Z(-1323940314);
        // `columnKeyHash` is captured before the node is emitted so the check just below can
        // compare it with what the slot holds.
        int columnKeyHash = composeScope.P_3;
        m0 columnLocals = composeScope.p();
        k0.j_2.U.getClass();
        k0.n_2 nodeFactory = k0.i_2.b;
        M.d_2 columnContent = U_2.h(companion);
        // Computed once and reused for the row, text column and button checks. When
        // `composeScope.a` is not an `E.c_2`, each check calls `E.s_2.F()`; if that call returns,
        // `throw null` raises a `NullPointerException`.
        boolean validApplier = composeScope.a instanceof E.c_2;
        if (!validApplier) {
            E.s_2.F();
            throw null;
        }
        composeScope.c0();
        // The same `O_3` flag that chooses `o(nodeFactory)` over `o0()` also forces the key-hash
        // step further down.
        if (composeScope.O_3) {
            composeScope.o(nodeFactory);
        } else {
            composeScope.o0();
        }
        E.s_2.S(composeScope, k0.i_2.e, columnPolicy);
        E.s_2.S(composeScope, k0.i_2.d, columnLocals);
        k0.h_2 setKeyHash = k0.i_2.f;
        // C.j_2.t runs only when O_3 is set or the stored slot no longer equals the key hash, so an
        // unchanged pass skips it.
        if (composeScope.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composeScope.P(), Integer.valueOf(columnKeyHash))) {
            C.j_2.t(columnKeyHash, composeScope, columnKeyHash, setKeyHash);
        }
        columnContent.j(new C0_2(composeScope), composeScope, 0);
        composeScope.Z(2058660585);
        composeScope.Z(1049309431);
        // One row per saved account: label, config dir and a remove icon
        Iterator iterator = ((List) this.accounts.getValue()).iterator();
        // `index` starts at 0 and names the row's position for `RemoveAccountAction`. `nextIndex`
        // is taken first and assigned only at the end of the loop body.
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // Negative only after `int` overflow past `Integer.MAX_VALUE` items, in which case
            // `throwIndexOverflow` throws.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each list element must be a `ClaudeAccount`; any other type throws
            // `ClassCastException` here.
            ClaudeAccount account = (ClaudeAccount) item;
            FormComponents.verticalGap(composeScope, androidx.compose.foundation.layout.c_2.g(companion, 6));
            Q.o_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), AppColors.cardBackground, v.e_2.a(4)), 10, 8);
            Q.f_2 vertical = Q.b_2.k;
            composeScope.Z(693286680);
            i0.H_2 rowPolicy = q.N_2.a(q.i_2.a, vertical, composeScope);
            composeScope.Z(-1323940314);
            // The row repeats the outer column's node setup with its own key hash, read fresh
            // because the earlier one belongs to the column.
            int rowKeyHash = composeScope.P_3;
            m0 rowLocals = composeScope.p();
            k0.j_2.U.getClass();
            k0.n_2 rowNodeFactory = k0.i_2.b;
            M.d_2 rowContent = U_2.h(cardModifier);
            if (!validApplier) {
                E.s_2.F();
                throw null;
            }
            composeScope.c0();
            if (composeScope.O_3) {
                composeScope.o(rowNodeFactory);
            } else {
                composeScope.o0();
            }
            E.s_2.S(composeScope, k0.i_2.e, rowPolicy);
            E.s_2.S(composeScope, k0.i_2.d, rowLocals);
            if (composeScope.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composeScope.P(), Integer.valueOf(rowKeyHash))) {
                C.j_2.t(rowKeyHash, composeScope, rowKeyHash, setKeyHash);
            }
            rowContent.j(new C0_2(composeScope), composeScope, 0);
            composeScope.Z(2058660585);
            Q.o_2 textColumnModifier = O_2.a(O_2.a_3);
            composeScope.Z(-483455358);
            i0.H_2 textColumnPolicy = q.r_2.a(q.i_2.c, Q.b_2.m, composeScope);
            composeScope.Z(-1323940314);
            int textColumnKeyHash = composeScope.P_3;
            m0 textColumnLocals = composeScope.p();
            // The text column reuses `nodeFactory` from the outer column; `rowNodeFactory` and the
            // button's factory are read from the same `k0.i_2.b`.
            M.d_2 textColumnContent = U_2.h(textColumnModifier);
            if (!validApplier) {
                E.s_2.F();
                throw null;
            }
            composeScope.c0();
            if (composeScope.O_3) {
                composeScope.o(nodeFactory);
            } else {
                composeScope.o0();
            }
            E.s_2.S(composeScope, k0.i_2.e, textColumnPolicy);
            E.s_2.S(composeScope, k0.i_2.d, textColumnLocals);
            if (composeScope.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composeScope.P(), Integer.valueOf(textColumnKeyHash))) {
                C.j_2.t(textColumnKeyHash, composeScope, textColumnKeyHash, setKeyHash);
            }
            textColumnContent.j(new C0_2(composeScope), composeScope, 0);
            composeScope.Z(2058660585);
            // The label is drawn in the primary text colour at size 12; the config dir below it is
            // drawn in the secondary colour at size 10.
            String label = account.label;
            long primary = AppColors.textPrimary;
            long labelSize = d0.c_2.G(12);
            R1_2.b(label, null, primary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 3072, 0,
                    131058);
            String configDir = account.configDir;
            long secondary = AppColors.textSecondary;
            long configDirSize = d0.c_2.G(10);
            R1_2.b(configDir, null, secondary, configDirSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 3072, 0,
                    131058);
            composeScope.t(false);
            composeScope.t(true);
            composeScope.t(false);
            composeScope.t(false);
            a0.e_2 close = n2.g_2.z();
            Q.o_2 iconModifier = androidx.compose.foundation.layout.c_2.m(companion, 16);
            composeScope.Z(-343612238);
            // The remove callback is rebuilt only when the index changed or nothing is remembered
            // yet, so each row removes its own position. It updates accounts and the active index,
            // but not the multi-account flag.
            boolean indexChanged = composeScope.e(index);
            // `E.l_2.a` is the value `P()` returns for a slot that has never been filled. Any
            // other value is the action stored on an earlier pass for this row.
            Object onRemoveSlot = composeScope.P();
            if (indexChanged || onRemoveSlot == E.l_2.a) {
                onRemoveSlot = new RemoveAccountAction(index, this.accounts, this.activeIndex);
                composeScope.l0(onRemoveSlot);
            }
            J1.a_2 onRemove = (J1.a_2) onRemoveSlot;
            composeScope.t(false);
            // The icon is tinted with the same secondary colour as the config dir text, and
            // `onRemove` is passed into the modifier wrapped around it.
            C.U_2.b(close, "Remove", androidx.compose.foundation.a_2.e(7, onRemove, iconModifier, false), secondary, composeScope, 48, 0);
            org.bouncycastle.jcajce.provider.digest.a_2.u(composeScope, false, true, false, false);
            index = nextIndex;
        }
        composeScope.t(false);
        FormComponents.verticalGap(composeScope, androidx.compose.foundation.layout.c_2.g(companion, 8));
        composeScope.Z(1049350461);
        // The new-label state starts as an empty string with policy `V_2.e`. It is built only when
        // the slot is empty, so later passes get the same state object and keep what was typed.
        Object labelSlot = composeScope.P();
        V_2 mutationPolicy = V_2.e;
        if (labelSlot == E.l_2.a) {
            labelSlot = E.s_2.K("", mutationPolicy);
            composeScope.l0(labelSlot);
        }
        a0_2 newLabel = (a0_2) labelSlot;
        // `configDirSlot` follows the same create-once rule as `labelSlot`, with its own empty
        // string and the same policy.
        Object configDirSlot = C.j_2.c(composeScope, false, 1049352445);
        if (configDirSlot == E.l_2.a) {
            configDirSlot = E.s_2.K("", mutationPolicy);
            composeScope.l0(configDirSlot);
        }
        a0_2 newConfigDir = (a0_2) configDirSlot;
        composeScope.t(false);
        String labelText = (String) newLabel.getValue();
        composeScope.Z(1049355023);
        // The setter wraps `newLabel` and is created once; because it holds the state object, it
        // does not need rebuilding when the text changes.
        Object labelSetter = composeScope.P();
        if (labelSetter == E.l_2.a) {
            labelSetter = new StateSetter(newLabel, 14);
            composeScope.l0(labelSetter);
        }
        composeScope.t(false);
        FormComponents.labeledField("Label", labelText, (J1.c_2) labelSetter, "e.g. Jordan", false, 0, composeScope, 3462, 48);
        FormComponents.verticalGap(composeScope, androidx.compose.foundation.layout.c_2.g(companion, 6));
        String configDirText = (String) newConfigDir.getValue();
        composeScope.Z(1049359469);
        // Same create-once pattern as the label setter, bound to `newConfigDir`.
        Object configDirSetter = composeScope.P();
        if (configDirSetter == E.l_2.a) {
            configDirSetter = new StateSetter(newConfigDir, 15);
            composeScope.l0(configDirSetter);
        }
        composeScope.t(false);
        FormComponents.labeledField("Config dir", configDirText, (J1.c_2) configDirSetter, "~/.claude-laptop", false, 0, composeScope, 3462, 48);
        FormComponents.verticalGap(composeScope, androidx.compose.foundation.layout.c_2.g(companion, 6));
        // The add button is enabled only when both fields are non-blank
        boolean anyBlank = kotlin.text.StringsKt.isBlank((String) newLabel.getValue()) || kotlin.text.StringsKt.isBlank((String) newConfigDir.getValue());
        // Example: label "Work" with config dir "   " makes `isBlank` true for the second field,
        // so `canAdd` is false. The background, the button wrapper and the text colour then all
        // take their disabled branch.
        boolean canAdd = !anyBlank;
        Q.o_2 buttonBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), canAdd ? AppColors.accent : AppColors.disabledBackground, v.e_2.a(4));
        composeScope.Z(1049376381);
        // Built only once and never rebuilt. It receives the state holders themselves, not the
        // strings read from them above.
        Object onAddSlot = composeScope.P();
        if (onAddSlot == E.l_2.a) {
            onAddSlot = new MultiActionCallback(this.accounts, newLabel, newConfigDir, this.multiAccountEnabled);
            composeScope.l0(onAddSlot);
        }
        J1.a_2 onAdd = (J1.a_2) onAddSlot;
        composeScope.t(false);
        // `canAdd` is passed alongside `onAdd`, so the same non-blank test that picks the colours
        // also reaches this wrapper.
        Q.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(6, onAdd, buttonBackground, canAdd), 12, 10);
        Q.g_2 horizontal = Q.b_2.e;
        composeScope.Z(733328855);
        i0.H_2 buttonPolicy = q.n_2.c(horizontal, false, composeScope);
        composeScope.Z(-1323940314);
        int buttonKeyHash = composeScope.P_3;
        m0 buttonLocals = composeScope.p();
        k0.j_2.U.getClass();
        k0.n_2 buttonNodeFactory = k0.i_2.b;
        M.d_2 buttonContent = U_2.h(buttonModifier);
        if (!validApplier) {
            E.s_2.F();
            throw null;
        }
        composeScope.c0();
        if (composeScope.O_3) {
            composeScope.o(buttonNodeFactory);
        } else {
            composeScope.o0();
        }
        E.s_2.S(composeScope, k0.i_2.e, buttonPolicy);
        E.s_2.S(composeScope, k0.i_2.d, buttonLocals);
        if (composeScope.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composeScope.P(), Integer.valueOf(buttonKeyHash))) {
            C.j_2.t(buttonKeyHash, composeScope, buttonKeyHash, setKeyHash);
        }
        buttonContent.j(new C0_2(composeScope), composeScope, 0);
        composeScope.Z(2058660585);
        long textColor = AppColors.textSecondary;
        // An enabled button's text switches from the secondary colour to `onAccent`, to contrast
        // with the accent background chosen above.
        if (canAdd) {
            textColor = AppColors.onAccent;
        }
        long buttonTextSize = d0.c_2.G(13);
        R1_2.b("Add account", null, textColor, buttonTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope,
                3078, 0, 131058);
        org.bouncycastle.jcajce.provider.digest.a_2.u(composeScope, false, true, false, false);
        org.bouncycastle.jcajce.provider.digest.a_2.u(composeScope, false, true, false, false);
        return kotlin.Unit.INSTANCE;
    }
}
