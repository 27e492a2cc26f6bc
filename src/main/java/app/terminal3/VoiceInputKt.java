package app.terminal3;

import C.R1_2;

import E.V0_2;

import java.util.List;

import theme.TerminalColors;
import voice.VoiceState;

public abstract class VoiceInputKt {
    public static final List<QuickKeyDef> quickKeys;

    static {
        quickKeys = kotlin.collections.CollectionsKt.listOf(new QuickKeyDef[]{new QuickKeyDef("Tab", "\t"), new QuickKeyDef("Esc", "\u001b"), new QuickKeyDef("^C", "\u0003"), new QuickKeyDef("↑", "\u001b[A"), new QuickKeyDef("↓", "\u001b[B"), new QuickKeyDef("←", "\u001b[D"), new QuickKeyDef("→", "\u001b[C"), new QuickKeyDef("Enter", "\r")});
    }

    public static final void quickKeyButton(String label, J1.a_2 onClick, E.q_2 $composer, int $changed) {
        $composer.a0(-1482691567);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = ($composer.g(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.i(onClick) ? 32 : 16;
        }
        if (($dirty & 91) == 18 && $composer.G()) {
            $composer.U();
        } else {
            Q.o_2 keyBackground = androidx.compose.foundation.a_2.a(n2.g_2.n(androidx.compose.foundation.layout.c_2.g(Q.l_2.b, 28), v.e_2.a(4)), TerminalColors.keyBackground, W.B_2.a);
            $composer.Z(1020559730);
            boolean changed = ($dirty & 112) == 32;
            Object cachedClick = $composer.P();
            if (changed || cachedClick == E.l_2.a) {
                cachedClick = new ActionThunk(onClick, 3);
                $composer.l0(cachedClick);
            }
            J1.a_2 onClick2 = (J1.a_2) cachedClick;
            $composer.t(false);
            Q.o_2 clickable = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(7, onClick2, keyBackground, false), 10, 0.0F, 2);
            Q.g_2 center = Q.b_2.e;
            $composer.Z(733328855);
            i0.H_2 measurePolicy = q.n_2.c(center, false, $composer);
            $composer.Z(-1323940314);
            int compositeKeyHash = $composer.P_3;
            E.m0 localMap = $composer.p();
            k0.j_2.U.getClass();
            k0.n_2 factory = k0.i_2.b;
            M.d_2 content = i0.U_2.h(clickable);
            if (!($composer.a instanceof E.c_2)) {
                E.s_2.F();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(factory);
            } else {
                $composer.o0();
            }
            E.s_2.S($composer, k0.i_2.e, measurePolicy);
            E.s_2.S($composer, k0.i_2.d, localMap);
            k0.h_2 settableSet3 = k0.i_2.f;
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), compositeKeyHash)) {
                C.j_2.t(compositeKeyHash, $composer, compositeKeyHash, settableSet3);
            }
            C.j_2.u(0, content, new E.C0_2($composer), $composer, 2058660585);
            R1_2.b(label, null, TerminalColors.dim, d0.c_2.G(11), null, null, x0.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, ($dirty & 14) | 3456, 0, 130994);
            org.bouncycastle.jcajce.provider.digest.a_2.u($composer, false, true, false, false);
        }
        E.r0_2 scope = $composer.x();
        if (scope != null) {
            scope.d = new LabeledActionLambda(label, $changed, 1, onClick);
        }
    }

    public static final void voiceInputPanel(VoiceState voiceState, String partial, J1.c_2 onSend, J1.a_2 onMicOn, J1.a_2 onMicOff, List<QuickKeyDef> quickKeys2, E.q_2 $composer, int $changed, int $default) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(voiceState, "voiceState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(partial, "partial");
        $composer.a0(191345588);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.g(voiceState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.g(partial) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.i(onSend) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.i(onMicOn) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer.i(onMicOff) ? 16384 : 8192;
        }
        int defaultQuickKeys = $default & 32;
        if (defaultQuickKeys != 0) {
            $dirty |= 65536;
        }
        List<QuickKeyDef> quickKeys3;
        if (defaultQuickKeys == 32 && ($dirty & 374491) == 74898 && $composer.G()) {
            $composer.U();
            quickKeys3 = quickKeys2;
        } else {
            $composer.W();
            if (($changed & 1) != 0 && !$composer.E()) {
                $composer.U();
                if (defaultQuickKeys != 0) {
                    $dirty &= -458753;
                }
                quickKeys3 = quickKeys2;
            } else if (defaultQuickKeys != 0) {
                $dirty &= -458753;
                quickKeys3 = quickKeys;
            } else {
                quickKeys3 = quickKeys2;
            }
            $composer.u();
            $composer.Z(-1172179881);
            Object cachedField = $composer.P();
            E.V_2 empty = E.l_2.a;
            if (cachedField == empty) {
                cachedField = E.s_2.K(new y0.v_2("", 6, 0L), E.V_2.e);
                $composer.l0(cachedField);
            }
            E.a0_2 fieldState = (E.a0_2) cachedField;
            $composer.t(false);
            Q.l_2 base = Q.l_2.b;
            Q.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            long panel = TerminalColors.panel;
            A0.l_2 rectangle = W.B_2.a;
            Q.o_2 panelModifier = androidx.compose.foundation.a_2.a(fillWidth, panel, rectangle);
            $composer.Z(-483455358);
            i0.H_2 columnPolicy = q.r_2.a(q.i_2.c, Q.b_2.m, $composer);
            $composer.Z(-1323940314);
            int columnHash = $composer.P_3;
            E.m0 columnLocals = $composer.p();
            k0.j_2.U.getClass();
            k0.n_2 factory = k0.i_2.b;
            M.d_2 columnContent = i0.U_2.h(panelModifier);
            E.c_2 applier = $composer.a;
            boolean validApplier = applier instanceof E.c_2;
            if (!validApplier) {
                E.s_2.F();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(factory);
            } else {
                $composer.o0();
            }
            k0.h_2 settableSet = k0.i_2.e;
            E.s_2.S($composer, settableSet, columnPolicy);
            k0.h_2 settableSet2 = k0.i_2.d;
            E.s_2.S($composer, settableSet2, columnLocals);
            k0.h_2 settableSet3 = k0.i_2.f;
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), columnHash)) {
                C.j_2.t(columnHash, $composer, columnHash, settableSet3);
            }
            C.j_2.u(0, columnContent, new E.C0_2($composer), $composer, 2058660585);
            // Divider line at the top of the panel
            q.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base, 1.0F), 1), TerminalColors.divider, rectangle), $composer, 6);
            $composer.Z(1091661173);
            boolean hasPartial = !kotlin.text.StringsKt.isBlank(partial);
            x0.m_2 fontFamily = x0.q_2.c;
            if (hasPartial) {
                long color = TerminalColors.dim;
                long dim = d0.c_2.G(11);
                R1_2.b(partial, androidx.compose.foundation.layout.b_2.g(base, 12, 4), color, dim, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, (($dirty >> 3) & 14) | 3504, 0, 130992);
            }
            $composer.t(false);
            // Input row: text field, mic toggle and send button
            Q.o_2 rowWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            float horizontalPadding = 8;
            float gap = 6;
            Q.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(rowWidth, horizontalPadding, gap);
            Q.f_2 centerVertically = Q.b_2.k;
            $composer.Z(693286680);
            i0.H_2 rowPolicy = q.N_2.a(q.i_2.a, centerVertically, $composer);
            $composer.Z(-1323940314);
            int rowHash = $composer.P_3;
            E.m0 rowLocals = $composer.p();
            M.d_2 rowContent = i0.U_2.h(rowModifier);
            if (!validApplier) {
                E.s_2.F();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(factory);
            } else {
                $composer.o0();
            }
            E.s_2.S($composer, settableSet, rowPolicy);
            E.s_2.S($composer, settableSet2, rowLocals);
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), rowHash)) {
                C.j_2.t(rowHash, $composer, rowHash, settableSet3);
            }
            C.j_2.u(0, rowContent, new E.C0_2($composer), $composer, 2058660585);
            q.O_2 rowScope = q.O_2.a_3;
            y0.v_2 value = (y0.v_2) fieldState.getValue();
            Q.o_2 weighted = q.O_2.a(rowScope);
            float buttonSize = 36;
            Q.o_2 fieldBox = n2.g_2.n(androidx.compose.foundation.layout.c_2.g(weighted, buttonSize), v.e_2.a(gap));
            long keyBackground = TerminalColors.keyBackground;
            Q.o_2 fieldModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(fieldBox, keyBackground, rectangle), 10, 0.0F, 2);
            long textColor;
            s0.y_2 textStyle = new s0.y_2(textColor = TerminalColors.inputText, d0.c_2.G(13), fontFamily, 16777180);
            W.H_2 cursorBrush = new W.H_2(textColor);
            w.Z_2 keyboardOptions = new w.Z_2(0, 4, 23);
            $composer.Z(-1094362918);
            int onSendBits = $dirty & 896;
            boolean sendChanged = onSendBits == 256;
            Object cachedKeyboardAction = $composer.P();
            if (sendChanged || cachedKeyboardAction == empty) {
                cachedKeyboardAction = new KeyboardSendHandler(0, fieldState, onSend);
                $composer.l0(cachedKeyboardAction);
            }
            J1.c_2 onSendAction = (J1.c_2) cachedKeyboardAction;
            $composer.t(false);
            w.Y_2 keyboardActions = new w.Y_2(null, null, onSendAction, 31);
            $composer.Z(-1094385261);
            Object cachedValueChange = $composer.P();
            if (cachedValueChange == empty) {
                cachedValueChange = new StateSetterLambda(fieldState, 1);
                $composer.l0(cachedValueChange);
            }
            J1.c_2 onValueChange = (J1.c_2) cachedValueChange;
            $composer.t(false);
            w.W_2.d(value, onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                    M.i_2.b($composer, 333037579, new InputFieldContent(fieldState, 0)), $composer, 102236208, 221184, 15896);
            Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.p(base, gap));
            Q.o_2 micBox = n2.g_2.n(androidx.compose.foundation.layout.c_2.m(base, buttonSize), v.e_2.a(gap));
            VoiceState listening = VoiceState.LISTENING;
            Q.o_2 micBg = androidx.compose.foundation.a_2.a(micBox, voiceState == listening ? TerminalColors.listening : keyBackground, rectangle);
            $composer.Z(-1094321769);
            boolean changed = (($dirty & 14) == 4) | (($dirty & 57344) == 16384) | (($dirty & 7168) == 2048);
            Object cachedToggle = $composer.P();
            if (changed || cachedToggle == empty) {
                cachedToggle = new ViewModelCallback(voiceState, onMicOff, onMicOn, 2);
                $composer.l0(cachedToggle);
            }
            J1.a_2 onMicClick = (J1.a_2) cachedToggle;
            $composer.t(false);
            Q.o_2 micClickable = androidx.compose.foundation.a_2.e(7, onMicClick, micBg, false);
            Q.g_2 center = Q.b_2.e;
            $composer.Z(733328855);
            i0.H_2 micPolicy = q.n_2.c(center, false, $composer);
            $composer.Z(-1323940314);
            int micHash = $composer.P_3;
            E.m0 micLocals = $composer.p();
            M.d_2 micIcon = i0.U_2.h(micClickable);
            if (!validApplier) {
                E.s_2.F();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(factory);
            } else {
                $composer.o0();
            }
            E.s_2.S($composer, settableSet, micPolicy);
            E.s_2.S($composer, settableSet2, micLocals);
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), micHash)) {
                C.j_2.t(micHash, $composer, micHash, settableSet3);
            }
            C.j_2.u(0, micIcon, new E.C0_2($composer), $composer, 2058660585);
            // Microphone vector is built once and cached
            a0.e_2 micVector = n2.g_2.f;
            if (micVector == null) {
                a0.d_2 builder = new a0.d_2("Filled.Mic", false);
                int defaultFillType = a0.y_2.a;
                W.H_2 fill = new W.H_2(W.r_2.b);
                V0_2 path = new V0_2(1);
                path.h(12.0F, 14.0F);
                path.c(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                path.f(15.0F, 5.0F);
                path.c(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.i(9.0F, 3.34F, 9.0F, 5.0F);
                path.l(6.0F);
                path.c(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.a();
                path.h(17.3F, 11.0F);
                path.c(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
                path.i(6.7F, 14.0F, 6.7F, 11.0F);
                path.f(5.0F, 11.0F);
                path.c(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                path.f(11.0F, 21.0F);
                path.e(2.0F);
                path.l(-3.28F);
                path.c(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
                path.e(-1.7F);
                path.a();
                a0.d_2.a(builder, path.a_3, fill);
                micVector = builder.b();
                n2.g_2.f = micVector;
            }
            long color5 = voiceState == listening ? W.r_2.c : TerminalColors.dim;
            C.U_2.b(micVector, "Voice", androidx.compose.foundation.layout.c_2.m(base, 18), color5, $composer, 432, 0);
            org.bouncycastle.jcajce.provider.digest.a_2.u($composer, false, true, false, false);
            float smallGap = 4;
            Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.p(base, smallGap));
            Q.o_2 sendBox = androidx.compose.foundation.a_2.a(n2.g_2.n(androidx.compose.foundation.layout.c_2.m(base, buttonSize), v.e_2.a(gap)), TerminalColors.accent, rectangle);
            $composer.Z(-1094298422);
            boolean changed4 = onSendBits == 256;
            Object cachedSend = $composer.P();
            if (changed4 || cachedSend == empty) {
                cachedSend = new SendClickAction(0, fieldState, onSend);
                $composer.l0(cachedSend);
            }
            J1.a_2 onSendClick = (J1.a_2) cachedSend;
            $composer.t(false);
            Q.o_2 sendClickable = androidx.compose.foundation.a_2.e(7, onSendClick, sendBox, false);
            $composer.Z(733328855);
            i0.H_2 sendPolicy = q.n_2.c(center, false, $composer);
            $composer.Z(-1323940314);
            int sendHash = $composer.P_3;
            E.m0 sendLocals = $composer.p();
            M.d_2 sendIcon = i0.U_2.h(sendClickable);
            if (!validApplier) {
                E.s_2.F();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(factory);
            } else {
                $composer.o0();
            }
            E.s_2.S($composer, settableSet, sendPolicy);
            E.s_2.S($composer, settableSet2, sendLocals);
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), sendHash)) {
                C.j_2.t(sendHash, $composer, sendHash, settableSet3);
            }
            sendIcon.j(new E.C0_2($composer), $composer, 0);
            $composer.Z(2058660585);
            a0.e_2 sendVector = n2.g_2.E();
            long color2 = W.r_2.c;
            C.U_2.b(sendVector, "Send", androidx.compose.foundation.layout.c_2.m(base, 16), color2, $composer, 3504, 0);
            org.bouncycastle.jcajce.provider.digest.a_2.u($composer, false, true, false, false);
            org.bouncycastle.jcajce.provider.digest.a_2.u($composer, false, true, false, false);
            // Row of quick keys
            Q.o_2 keysModifier = androidx.compose.foundation.layout.b_2.i(app.chat.ui.C0_2.q(androidx.compose.foundation.layout.c_2.e(base, 1.0F), app.chat.ui.C0_2.t($composer)), horizontalPadding, 0.0F, horizontalPadding, gap, 2);
            q.f_2 spacing = new q.f_2(smallGap);
            $composer.Z(693286680);
            i0.H_2 keysPolicy = q.N_2.a(spacing, Q.b_2.j, $composer);
            $composer.Z(-1323940314);
            int keysHash = $composer.P_3;
            E.m0 keysLocals = $composer.p();
            M.d_2 keysContent = i0.U_2.h(keysModifier);
            if (!(applier instanceof E.c_2)) {
                E.s_2.F();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(factory);
            } else {
                $composer.o0();
            }
            E.s_2.S($composer, settableSet, keysPolicy);
            E.s_2.S($composer, settableSet2, keysLocals);
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), keysHash)) {
                C.j_2.t(keysHash, $composer, keysHash, settableSet3);
            }
            C.j_2.u(0, keysContent, new E.C0_2($composer), $composer, 2058660585);
            $composer.Z(-1094275551);
            for (QuickKeyDef quickKeyDef : quickKeys3) {
                String keyLabel = quickKeyDef.label;
                $composer.Z(-644633219);
                boolean sendChanged2 = onSendBits == 256;
                boolean changed9 = $composer.g(quickKeyDef) | sendChanged2;
                Object cachedKey = $composer.P();
                if (changed9 || cachedKey == empty) {
                    cachedKey = new keys.QuickKeyAction(5, onSend, quickKeyDef);
                    $composer.l0(cachedKey);
                }
                J1.a_2 onKey = (J1.a_2) cachedKey;
                $composer.t(false);
                quickKeyButton(keyLabel, onKey, $composer, 0);
            }
            org.bouncycastle.jcajce.provider.digest.a_2.u($composer, false, false, true, false);
            org.bouncycastle.jcajce.provider.digest.a_2.u($composer, false, false, true, false);
            $composer.t(false);
        }
        E.r0_2 scope = $composer.x();
        if (scope != null) {
            scope.d = new VoiceInputContent(voiceState, partial, onSend, onMicOn, onMicOff, quickKeys3, $changed, $default);
        }
    }
}
