/*
 * Renders two Compose overlays and several small layout and text helpers. ModePickerScreen draws a
 * dimming scrim that calls onDismiss when tapped, with a centered card holding three
 * ModeOptionCard rows; each row's click is a PickDismissAction that pairs its pick callback with
 * onDismiss. CombineChatsDialog keeps a remembered state holding a Set of candidate ids. Each row
 * toggles its id in that set, and the Combine button is enabled once two or more ids are selected.
 * Every composable here computes per-parameter change bits, may skip its body, emits nested layout
 * nodes in a fixed order, and finally registers a restart object built from its original
 * arguments. Vector icons are built on first use and cached in static fields shared with other
 * classes.
 */
package app.chat;

import B.Companion;

import C.R1_2;

import E.C0_2;
import E.ComposableUtils;
import E.ComposeScope;
import E.V0_2;
import E.V_2;
import E.a0_2;
import E.m0;
import E.o0_2;
import E.r0_2;


import W.B_2;

import a.RangeUtils;

import a0.y_2;

import android.content.Context;
import android.os.Build;

import foundation.BorderModifierNodeElement;
import layout.FillElement;

import app.chat.ui.ChatUiKt;
import app.settings.CombineCandidate;
import app.settings.PickDismissAction;
import app.settings.CombineChatsDialogRestart;
import app.settings.ModePickerRestart;
import app.settings.ToggleSelectionAction;
import app.terminal3.CallbackInvoker;
import app.terminal3.ErrorLogger;
import app.terminal3.MultiActionCallback;

import d0.FontXmlParser;

import i0.H_2;
import i0.U_2;

import java.util.List;
import java.util.Set;

import l.BitMath;
import l.C_2;

import app.ui.touch.k0_2;


import q.I_2;
import q.N_2;
import q.O_2;
import q.r_2;

import r.A;
import r.x_2;


import w.W_2;

import app.ui.v_2;

import functions.Action;
import J1.ActionIntArg;
import J1.Callback3;

import A0.ConfigStore;

/**
 * Every member except computeLayout is static, so subclasses only have to supply that one method,
 * and callers reach everything else through the class itself.
 */
public abstract class ChatPickerUi {
    public static final int GAP_LARGE;
    public static final int CORNER_DIALOG;
    public static final int GAP_XL;
    public static final int GAP_TINY;
    public static final int DIALOG_MAX_WIDTH;

    /**
     * Cache used by getArrowForwardIcon. It is null until the first call, which fills it, and
     * every later call returns the instance stored here.
     */
    public static a0.e_2 sArrowForward;

    static {
        // The five public layout constants are assigned once here, when the class is initialized,
        // rather than at their declarations.
        GAP_LARGE = 9;
        CORNER_DIALOG = 6;
        GAP_XL = 10;
        GAP_TINY = 5;
        DIALOG_MAX_WIDTH = 48;
    }

    /**
     * The one member a subclass must implement. None of the static code in this class calls it.
     */
    public abstract int computeLayout(int value, E0.l_2 direction);

    /**
     * Returns the cached icon when one exists. Otherwise it builds one filled path, stores the
     * result in sArrowForward and returns it, so repeated calls hand back one shared instance
     * instead of rebuilding the path.
     */
    public static final a0.e_2 getArrowForwardIcon() {
        a0.e_2 cached = sArrowForward;
        if (cached != null) {
            return cached;
        }
        a0.d_2 builder = new a0.d_2("AutoMirrored.Filled.ArrowForward", true);
        int defaultFillType = y_2.a;
        W.H_2 fill = new W.H_2(W.r_2.b);
        V0_2 path = new V0_2(1);
        path.h(12.0F, 4.0F);
        path.g(-1.41F, 1.41F);
        path.f(16.17F, 11.0F);
        path.d(4.0F);
        path.l(2.0F);
        path.e(12.17F);
        path.g(-5.58F, 5.59F);
        path.f(12.0F, 20.0F);
        path.g(8.0F, -8.0F);
        path.a();
        // Hands the finished path list (path.a_3) and its fill to the builder. All path steps
        // above must already be recorded, because builder.b() on the next line produces the icon
        // from what was added here.
        a0.d_2.a(builder, path.a_3, fill);
        a0.e_2 icon = builder.b();
        sArrowForward = icon;
        return icon;
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (the image viewer's Next). */
    public static a0.e_2 nextIcon() {
        return a0.e_2.of(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /**
     * Draws one tappable card: the icon on the left, then a column with the title above the
     * description, and the whole card runs onClick. Each parameter has a three-bit slot in
     * changed: 0xe icon, 0x70 title, 0x380 description, 0x1c00 onClick. An empty slot is filled
     * with 4 when g or i reports true for the argument, and with 2 otherwise.
     */
    public static final void ModeOptionCard(a0.e_2 icon, String title, String description, Action onClick,
            ComposeScope composer, int changed) {
        composer.a0(-104066230);
        int dirtyBits;
        // Worked example: ModePickerScreen passes changed 432 (0x1b0), which sets bits 4,5 and
        // 7,8, giving title and description the pattern 0b011 in their slots. Those two are never
        // checked here; only icon and onClick go through g and i.
        if ((changed & 0xe) == 0) {
            dirtyBits = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirtyBits = changed;
        }
        if ((changed & 0x70) == 0) {
            dirtyBits |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirtyBits |= composer.g(description) ? 256 : 128;
        }
        int dirty = (changed & 0x1c00) == 0 ? dirtyBits | (composer.i(onClick) ? 2048 : 1024) : dirtyBits;
        // The mask 0x16db keeps bit 0 and the lowest and highest bit of each of the four slots,
        // and 1170 needs every lowest bit set and every highest bit clear. So a slot reading 2 or
        // 6 passes, a slot reading 4 fails, and the body is skipped only if all four pass, bit 0
        // is clear and G() returns true.
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            Q.l_2 base = Q.l_2.b;
            Q.o_2 card = androidx.compose.foundation.a_2.a(n2.g_2.n(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    v.e_2.a(4)), theme.Palette.CARD, B_2.a);
            composer.Z(1361534139);
            // The click wrapper is rebuilt only when onClick's slot reads 2048 (4 within 0x1c00)
            // or the stored value is the empty marker. Otherwise the stored CallbackInvoker is
            // reused, so the clickable receives the same object across recompositions.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickValue = composer.P();
            if (clickChanged != 0 || clickValue == E.l_2.a) {
                clickValue = new CallbackInvoker(onClick, 18);
                composer.l0(clickValue);
            }
            Action click = (Action) clickValue;
            composer.t(false);
            // The clickable is applied before the 14 padding, so the padding lies inside the tap
            // area and taps anywhere on the card reach the wrapper.
            Q.o_2 clickable = androidx.compose.foundation.a_2.e(7, click, card, false);
            float padBody = 14;
            Q.o_2 padded = androidx.compose.foundation.layout.b_2.f(clickable, padBody);
            Q.f_2 centerVertically = Q.b_2.k;
            composer.Z(693286680);
            H_2 rowPolicy = N_2.a(q.i_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P_3;
            m0 rowLocals = composer.p();
            k0.j_2.U.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            M.d_2 rowContent = U_2.h(padded);
            // If composer.a is not an E.c_2, ComposableUtils.F() runs and the method ends in a
            // throw before any node is emitted. The same check guards the column node below.
            boolean validApplier = composer.a instanceof E.c_2;
            if (!validApplier) {
                ComposableUtils.F();
                throw null;
            }
            // Each layout node is emitted in this order: c0, then o(nodeFactory) when O_3 is set
            // or o0 otherwise, then the policy and locals are written through S, and the hash is
            // written only when O_3 is set or the stored value differs. Every nested node in this
            // class repeats that order.
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            k0.h_2 setPolicy = k0.i_2.e;
            ComposableUtils.S(composer, setPolicy, rowPolicy);
            k0.h_2 setLocals = k0.i_2.d;
            ComposableUtils.S(composer, setLocals, rowLocals);
            k0.h_2 setHash = k0.i_2.f;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowHash)) {
                C.j_2.t(rowHash, composer, rowHash, setHash);
            }
            // The row's content lambda runs here, so everything down to the closing calls at the
            // end of the branch becomes a child of this row.
            C.j_2.u(0, rowContent, new C0_2(composer), composer, 2058660585);
            long accent = theme.Palette.ACCENT;
            // Forwards the icon and title slots unchanged into the callee's first two slots. 0xd80
            // fills the next two slots with 0b011, marking the fixed modifier and the accent color
            // as not changing.
            C.U_2.b(icon, title, androidx.compose.foundation.layout.c_2.m(base, 22), accent, composer,
                    dirty & 0xe | 0xd80 | dirty & 0x70, 0);
            ErrorLogger.spacer(composer, androidx.compose.foundation.layout.c_2.p(base, padBody));
            composer.Z(-483455358);
            H_2 columnPolicy = r_2.a(q.i_2.c, Q.b_2.m, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P_3;
            m0 columnLocals = composer.p();
            M.d_2 columnContent = U_2.h(base);
            if (!validApplier) {
                ComposableUtils.F();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            ComposableUtils.S(composer, setPolicy, columnPolicy);
            ComposableUtils.S(composer, setLocals, columnLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnHash)) {
                C.j_2.t(columnHash, composer, columnHash, setHash);
            }
            C.j_2.u(0, columnContent, new C0_2(composer), composer, 2058660585);
            // dirty >> 3 & 0xe moves the title's slot from 0x70 down into the first slot, because
            // the title is the callee's first argument. For example, a title slot of 32 becomes 4.
            R1_2.b(title, null, theme.Palette.TEXT_PRIMARY, FontXmlParser.G(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0xd80, 0, 131058);
            ErrorLogger.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, 2));
            // Same shift idea for the description: >> 6 moves its slot from 0x380 into 0xe, so 256
            // becomes 4.
            R1_2.b(description, null, theme.Palette.TEXT_SECONDARY, FontXmlParser.G(11), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty >> 6 & 0xe | 0xd80, 0, 131058);
            org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, true, false, false);
            org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, true, false, false);
        }
        // When only this scope recomposes, ModePickerRestart calls back with the original arguments
        // and the caller's changed bits, not the locally computed dirty bits.
        r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ModePickerRestart(icon, title, description, onClick, changed);
        }
    }

    /**
     * Full-screen scrim with a centered card offering three modes. Tapping the scrim calls
     * onDismiss through a CallbackInvoker, and each option card runs a PickDismissAction that
     * carries its own pick callback and onDismiss. Slots in changed: 0xe onPickTerminal, 0x70
     * onPickMessenger, 0x380 onPickCombined, 0x1c00 onDismiss.
     */
    public static final void ModePickerScreen(Action onPickTerminal, Action onPickMessenger, Action onPickCombined,
            Action onDismiss, ComposeScope composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPickCombined, "onPickCombined");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.a0(-261099230);
        int dirtyBits;
        if ((changed & 0xe) == 0) {
            dirtyBits = (composer.i(onPickTerminal) ? 4 : 2) | changed;
        } else {
            dirtyBits = changed;
        }
        if ((changed & 0x70) == 0) {
            dirtyBits |= composer.i(onPickMessenger) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirtyBits |= composer.i(onPickCombined) ? 256 : 128;
        }
        int dirty = (changed & 0x1c00) == 0 ? dirtyBits | (composer.i(onDismiss) ? 2048 : 1024) : dirtyBits;
        // Same skip test as ModeOptionCard. Each of the four callback slots must read 2 or 6,
        // never 4, and bit 0 must be clear before G() is asked.
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            Q.l_2 base = Q.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long scrimColor = theme.Palette.SCRIM;
            A0.l_2 rectangle = B_2.a;
            Q.o_2 scrim = androidx.compose.foundation.a_2.a(fillMaxSize, scrimColor, rectangle);
            composer.Z(-847000901);
            Object scrimSourceValue = composer.P();
            V_2 empty = E.l_2.a;
            // The scrim's interaction source comes from BitMath.x(composer) only when the slot
            // holds the empty marker, and is then reused. The card further down keeps a separate
            // source in its own slot.
            SessionList scrimSource = (SessionList) (scrimSourceValue == empty ? BitMath.x(composer) : scrimSourceValue);
            composer.t(false);
            composer.Z(-846999197);
            // Kept in a local because onDismiss's slot decides both the scrim click wrapper and
            // all three option handlers below.
            int dismissFlags = dirty & 0x1c00;
            int dismissChanged = dismissFlags == 2048 ? 1 : 0;
            Object scrimClickValue = composer.P();
            if (dismissChanged != 0 || scrimClickValue == empty) {
                scrimClickValue = new CallbackInvoker(onDismiss, 17);
                composer.l0(scrimClickValue);
            }
            Action scrimClick = (Action) scrimClickValue;
            composer.t(false);
            // The scrim fills the whole screen and is clickable over that area, so any tap that
            // the card does not take ends in scrimClick.
            Q.o_2 scrimClickable = androidx.compose.foundation.a_2.d(scrim, scrimSource, null, false, null, scrimClick,
                    28);
            Q.g_2 center = Q.b_2.e;
            composer.Z(733328855);
            H_2 boxPolicy = q.n_2.c(center, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.P_3;
            m0 boxLocals = composer.p();
            k0.j_2.U.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            M.d_2 boxContent = U_2.h(scrimClickable);
            boolean validApplier = composer.a instanceof E.c_2;
            if (!validApplier) {
                ComposableUtils.F();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            k0.h_2 setPolicy = k0.i_2.e;
            ComposableUtils.S(composer, setPolicy, boxPolicy);
            k0.h_2 setLocals = k0.i_2.d;
            ComposableUtils.S(composer, setLocals, boxLocals);
            k0.h_2 setHash = k0.i_2.f;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), boxHash)) {
                C.j_2.t(boxHash, composer, boxHash, setHash);
            }
            C.j_2.u(0, boxContent, new C0_2(composer), composer, 2058660585);
            // The card is sized from base with fraction 0.85 and corner value 6 on SURFACE, using
            // the same rectangle shape argument as the scrim background.
            Q.o_2 card = androidx.compose.foundation.a_2.a(n2.g_2.n(androidx.compose.foundation.layout.c_2.e(base, 0.85F),
                    v.e_2.a(6)), theme.Palette.SURFACE, rectangle);
            composer.Z(-1320271366);
            Object cardSourceValue = composer.P();
            SessionList cardSource = (SessionList) (cardSourceValue == empty ? BitMath.x(composer) : cardSourceValue);
            composer.t(false);
            // The card swallows clicks so they do not reach the dismissing scrim.
            Q.o_2 cardPadded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(card, cardSource,
                    null, false, null, new common.NoOpAction(1), 28), 20);
            composer.Z(-483455358);
            H_2 columnPolicy = r_2.a(q.i_2.c, Q.b_2.m, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P_3;
            m0 columnLocals = composer.p();
            M.d_2 columnContent = U_2.h(cardPadded);
            if (!validApplier) {
                ComposableUtils.F();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            ComposableUtils.S(composer, setPolicy, columnPolicy);
            ComposableUtils.S(composer, setLocals, columnLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnHash)) {
                C.j_2.t(columnHash, composer, columnHash, setHash);
            }
            C.j_2.u(0, columnContent, new C0_2(composer), composer, 2058660585);
            R1_2.b("New session", null, theme.Palette.TEXT_PRIMARY, FontXmlParser.G(15), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3462, 0, 131058);
            ErrorLogger.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, 4));
            R1_2.b("Choose how you want to talk to Claude.", null, theme.Palette.TEXT_SECONDARY, FontXmlParser.G(12), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            ErrorLogger.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, 16));
            // The terminal icon comes from RangeUtils.z(), while the chat and merge icons below
            // are built inline and cached in static fields of other classes.
            a0.e_2 terminalIcon = RangeUtils.z();
            composer.Z(357551443);
            // The three option handlers share ModePickerRestart and differ only in the last
            // argument (0, 1, 2). Each is rebuilt when its own callback or onDismiss reports
            // changed.
            int terminalChanged = (dismissFlags == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object terminalValue = composer.P();
            if (terminalChanged != 0 || terminalValue == empty) {
                terminalValue = new PickDismissAction(onPickTerminal, onDismiss, 0);
                composer.l0(terminalValue);
            }
            Action terminalClick = (Action) terminalValue;
            composer.t(false);
            // 432 marks title and description as static in ModeOptionCard's slots, because both
            // are string literals here and cannot change between calls.
            ModeOptionCard(terminalIcon, "Terminal",
                    "Full Claude Code TUI \u2014 boxes, colors, slash commands, interactive prompts.", terminalClick,
                    composer, 432);
            float gapOption = 10;
            ErrorLogger.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, gapOption));
            // Reads the static cache RangeUtils.a. The first composition that finds it null builds
            // the Chat icon and stores it, and every later read of that field, from here or
            // elsewhere, gets the same instance.
            a0.e_2 chatIcon = RangeUtils.a;
            if (chatIcon == null) {
                a0.d_2 chatBuilder = new a0.d_2("Filled.Chat", false);
                int defaultFillType = y_2.a;
                W.H_2 chatFill = new W.H_2(W.r_2.b);
                V0_2 chatPath = new V0_2(1);
                chatPath.h(20.0F, 2.0F);
                chatPath.f(4.0F, 2.0F);
                chatPath.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                chatPath.f(2.0F, 22.0F);
                chatPath.g(4.0F, -4.0F);
                chatPath.e(14.0F);
                chatPath.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                chatPath.f(22.0F, 4.0F);
                chatPath.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                chatPath.a();
                chatPath.h(6.0F, 9.0F);
                chatPath.e(12.0F);
                chatPath.l(2.0F);
                chatPath.f(6.0F, 11.0F);
                chatPath.f(6.0F, 9.0F);
                chatPath.a();
                chatPath.h(14.0F, 14.0F);
                chatPath.f(6.0F, 14.0F);
                chatPath.l(-2.0F);
                chatPath.e(8.0F);
                chatPath.l(2.0F);
                chatPath.a();
                chatPath.h(18.0F, 8.0F);
                chatPath.f(6.0F, 8.0F);
                chatPath.f(6.0F, 6.0F);
                chatPath.e(12.0F);
                chatPath.l(2.0F);
                chatPath.a();
                a0.d_2.a(chatBuilder, chatPath.a_3, chatFill);
                chatIcon = chatBuilder.b();
                RangeUtils.a = chatIcon;
            }
            composer.Z(357561716);
            // Worked example: if only onPickMessenger's slot reads 32, only this handler is
            // rebuilt. If onDismiss's slot reads 2048, all three handlers are rebuilt, because
            // each one captures onDismiss.
            int messengerChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (dismissFlags == 2048 ? 1 : 0);
            Object messengerValue = composer.P();
            if (messengerChanged != 0 || messengerValue == empty) {
                messengerValue = new PickDismissAction(onPickMessenger, onDismiss, 1);
                composer.l0(messengerValue);
            }
            Action messengerClick = (Action) messengerValue;
            composer.t(false);
            ModeOptionCard(chatIcon, "Messenger",
                    "Plain chat bubbles. Each message is a fresh claude -p call with --resume.", messengerClick, composer,
                    432);
            ErrorLogger.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, gapOption));
            // Same lazy cache as the chat icon, but stored in FontXmlParser.e. The path is built
            // only while that field is null.
            a0.e_2 mergeIcon = FontXmlParser.e;
            if (mergeIcon == null) {
                a0.d_2 mergeBuilder = new a0.d_2("Filled.MergeType", false);
                int defaultFillType = y_2.a;
                W.H_2 mergeFill = new W.H_2(W.r_2.b);
                V0_2 mergePath = new V0_2(1);
                mergePath.h(17.0F, 20.41F);
                mergePath.f(18.41F, 19.0F);
                mergePath.f(15.0F, 15.59F);
                mergePath.f(13.59F, 17.0F);
                mergePath.f(17.0F, 20.41F);
                mergePath.a();
                mergePath.h(7.5F, 8.0F);
                mergePath.d(11.0F);
                mergePath.l(5.59F);
                mergePath.f(5.59F, 19.0F);
                mergePath.f(7.0F, 20.41F);
                mergePath.g(6.0F, -6.0F);
                mergePath.k(8.0F);
                mergePath.e(3.5F);
                mergePath.f(12.0F, 3.5F);
                mergePath.f(7.5F, 8.0F);
                mergePath.a();
                a0.d_2.a(mergeBuilder, mergePath.a_3, mergeFill);
                mergeIcon = mergeBuilder.b();
                FontXmlParser.e = mergeIcon;
            }
            composer.Z(357572595);
            int combinedChanged = (dismissFlags == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object combinedValue = composer.P();
            if (combinedChanged != 0 || combinedValue == empty) {
                combinedValue = new PickDismissAction(onPickCombined, onDismiss, 2);
                composer.l0(combinedValue);
            }
            Action combinedClick = (Action) combinedValue;
            composer.t(false);
            ModeOptionCard(mergeIcon, "Combined",
                    "Merge 2+ existing Messenger chats into one. Claude writes a unified briefing as turn 0.",
                    combinedClick, composer, 432);
            org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, true, false, false);
            org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, true, false, false);
        }
        r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ModePickerRestart(onPickTerminal, onPickMessenger, onPickCombined, onDismiss, changed);
        }
    }

    /**
     * Hands content on to Compose's LazySaveableStateHolderProvider, which gives the lazy layout's items
     * a saveable-state holder. With one parameter the skip mask is 0xb: content's slot must read
     * unchanged and bit 0 must be clear.
     */
    public static final void LazySaveableStateHolderProvider(Callback3 content, ComposeScope composer, int changed) {
        composer.a0(674185128);
        // Worked example: changed 0 with i(content) false gives 2, and 2 & 0xb is 2, so the body
        // is skipped if G() agrees. With i true it gives 4, 4 & 0xb is 0, and the body runs. Any
        // changed with bit 0 set also fails the test.
        if ((((changed & 0xe) == 0 ? (composer.i(content) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            // Only content's own slot (changed & 0xe) is forwarded, so bit 0 and any higher bits
            // the caller set do not reach the library call.
            androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt.LazySaveableStateHolderProvider((kotlin.jvm.functions.Function3) content, composer,
                    changed & 0xe);
        }
        r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new LazySaveableStateHolderProviderRestart(content, changed, 5);
        }
    }

    /**
     * defaults has one bit per parameter: 1 modifier, 2 state, 4 contentPadding, 8 reverseLayout,
     * 0x10 verticalArrangement, 0x20 horizontalAlignment, 0x40 flingBehavior, 0x80 userScrollEnabled, 0x100
     * content. A set bit means the passed value is replaced below. For content
     * the bit only fixes the change flags, and the passed value is kept.
     */
    public static final void LazyColumn(Q.o_2 modifier, x_2 state, I_2 contentPadding, boolean reverseLayout,
            q.g_2 verticalArrangement, Q.c_2 horizontalAlignment, o.r_2 flingBehavior, boolean userScrollEnabled,
            ActionIntArg content, ComposeScope composer, int changed, int defaults) {
        composer.a0(-740714857);
        int modifierDefault = defaults & 1;
        int dirty;
        Q.o_2 modifierValue;
        // Defaulted parameters get the pattern 0b011 in their own slot without any g, h or i call.
        // Those are modifier 6, contentPadding 0x180, reverseLayout 0xc00, horizontalAlignment
        // 0x30000, userScrollEnabled 0xc00000 and content 0x6000000, and that pattern passes the
        // skip test below.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierValue = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        x_2 stateValue;
        // A defaulted state always gets 16 (2 in its slot) without a g call. Its real value is
        // created further down, where the slot is cleared again.
        if ((changed & 0x70) == 0) {
            int stateBits;
            if ((defaults & 2) == 0) {
                stateValue = state;
                if (composer.g(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                stateValue = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            stateValue = state;
        }
        int paddingDefault = 4 & defaults;
        I_2 paddingValue;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            paddingValue = contentPadding;
        } else if ((changed & 0x380) == 0) {
            paddingValue = contentPadding;
            dirty |= composer.g(contentPadding) ? 256 : 128;
        } else {
            paddingValue = contentPadding;
        }
        int reverseLayoutDefault = defaults & 8;
        if (reverseLayoutDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            // verticalArrangement and flingBehavior get the value 4 (16384 and 1048576) only when
            // they are not defaulted and g reports true. A defaulted one gets 2, like state.
            dirty |= (defaults & 0x10) == 0 && composer.g(verticalArrangement) ? 16384 : 8192;
        }
        int alignmentDefault = 0x20 & defaults;
        Q.c_2 alignmentValue;
        if (alignmentDefault != 0) {
            dirty |= 0x30000;
            alignmentValue = horizontalAlignment;
        } else {
            alignmentValue = horizontalAlignment;
            if ((changed & 0x70000) == 0) {
                dirty |= composer.g(horizontalAlignment) ? 131072 : 65536;
            }
        }
        if ((changed & 0x380000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.g(flingBehavior) ? 1048576 : 524288;
        }
        int scrollEnabledDefault = 0x80 & defaults;
        int scrollEnabledBits;
        if (scrollEnabledDefault != 0) {
            scrollEnabledBits = 12582912;
            dirty |= scrollEnabledBits;
        } else if ((changed & 0x1c00000) == 0) {
            scrollEnabledBits = composer.h(userScrollEnabled) ? 8388608 : 4194304;
            dirty |= scrollEnabledBits;
        }
        if ((0x100 & defaults) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.i(content) ? 67108864 : 33554432;
        }
        o.r_2 flingBehaviorValue;
        q.g_2 arrangementValue;
        // The same skip rule, stretched to nine slots. 38347922 needs the lowest bit of each of
        // the nine slots set, while the mask 0xb6db6db also checks each highest bit and bit 0. Any
        // slot reading 4 therefore forces the body to run.
        if ((dirty & 0xb6db6db) == 38347922 && composer.G()) {
            composer.U();
            flingBehaviorValue = flingBehavior;
            arrangementValue = verticalArrangement;
        } else {
            composer.W();
            // When bit 0 of changed is set and E() returns false, the passed values are used as
            // they are, even for defaulted parameters. Only the change bits of defaulted
            // state, verticalArrangement and flingBehavior are cleared.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.U();
                if ((2 & defaults) != 0) {
                    dirty &= ~0x70;
                }
                if ((0x10 & defaults) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                arrangementValue = verticalArrangement;
                flingBehaviorValue = flingBehavior;
            } else {
                // Otherwise every defaulted parameter is filled in, in declaration order. Modifier
                // becomes Q.l_2.b, padding is zero on all four sides, reverseLayout becomes false
                // and alignment becomes Q.b_2.m, with state and flingBehavior created here as
                // well.
                if (modifierDefault != 0) {
                    modifierValue = Q.l_2.b;
                }
                if ((2 & defaults) != 0) {
                    stateValue = A.a(composer);
                    // Clears state's slot, because the value was created here rather than passed
                    // in, so no caller-side change flag describes it.
                    dirty &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    paddingValue = new I_2(zero, zero, zero, zero);
                }
                if (reverseLayoutDefault != 0) {
                    // The parameter itself is overwritten, so both the arrangement default just
                    // below and the LazyList call see false.
                    reverseLayout = false;
                }
                // The verticalArrangement default depends on reverseLayout, so it must stay after the reverseLayout
                // default above. It is q.i_2.c when not reversed and q.i_2.d when reversed.
                if ((0x10 & defaults) != 0) {
                    if (!reverseLayout) {
                        // Example: with reverseLayout false the arrangement becomes q.i_2.c. The
                        // slot 0xe000 is then cleared, for the same reason as state's.
                        arrangementValue = q.i_2.c;
                    } else {
                        arrangementValue = q.i_2.d;
                    }
                    dirty &= ~0xe000;
                } else {
                    arrangementValue = verticalArrangement;
                }
                if (alignmentDefault != 0) {
                    alignmentValue = Q.b_2.m;
                }
                // The defaulted flingBehavior value is derived from the current density. A new m.w_2 is
                // made whenever the density scale changes, then a new o.r_2 whenever that object
                // changes. Both are kept across recompositions in between.
                if ((defaults & 0x40) != 0) {
                    composer.Z(1107739818);
                    float flingDefault = C_2.a;
                    composer.Z(904445851);
                    // The density is read from the composition local k0_2.e, and its a() value is
                    // the key that decides whether the stored decay object is still current.
                    E0.b_2 density = (E0.b_2) composer.m(k0_2.e);
                    Float densityScale = density.a();
                    composer.Z(1157296644);
                    boolean densityChanged = composer.g(densityScale);
                    Object decayValue = composer.P();
                    V_2 empty = E.l_2.a;
                    if (densityChanged || decayValue == empty) {
                        ConfigStore decaySpec = new ConfigStore(density);
                        m.w_2 newDecay = new m.w_2(decaySpec);
                        composer.l0(newDecay);
                        decayValue = newDecay;
                    }
                    composer.t(false);
                    m.w_2 decay = (m.w_2) decayValue;
                    composer.t(false);
                    composer.Z(1157296644);
                    boolean decayChanged = composer.g(decay);
                    Object flingValue = composer.P();
                    if (decayChanged || flingValue == empty) {
                        flingValue = new o.r_2(decay);
                        composer.l0(flingValue);
                    }
                    composer.t(false);
                    flingBehaviorValue = (o.r_2) flingValue;
                    composer.t(false);
                    dirty &= ~0x380000;
                } else {
                    flingBehaviorValue = flingBehavior;
                }
                // userScrollEnabled defaults to true, unlike reverseLayout, which defaults to false.
                if (scrollEnabledDefault != 0) {
                    userScrollEnabled = true;
                }
            }
            composer.u();
            int shifted = dirty >> 3;
            // Repacks the change bits into LazyList's slot order. The first four slots
            // keep their places, and 0x6000 marks the literal true as static. flingBehavior moves from
            // 0x380000 down to 0x70000, and userScrollEnabled moves from 0x1c00000 to 0x380000.
            // Alignment moves from 0x70000 up to 0xe000000, and verticalArrangement from 0xe000 up to 0x70000000
            // (0xe000 << 15). content moves from 0xe000000 into 0x380 of the second
            // word. Reordering the arguments without redoing these shifts makes the callee compare
            // the wrong values.
            ChatUiKt.LazyList(modifierValue, stateValue, paddingValue, reverseLayout, true, flingBehaviorValue,
                    userScrollEnabled, 0, alignmentValue, arrangementValue, null, null, content, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | shifted & 0x70000
                    | shifted & 0x380000 | dirty << 9 & 0xe000000 | dirty << 15 & 0x70000000, dirty >> 18 & 0x380,
                    3200);
        }
        r0_2 scope = composer.x();
        if (scope != null) {
            // The restart receives the values after defaults were filled in, together with the
            // original changed and defaults. A restarted call therefore applies the defaults mask
            // again and replaces those slots once more.
            scope.d = new app.chat.LazyColumnRestart(modifierValue, stateValue, paddingValue, reverseLayout, arrangementValue, alignmentValue,
                    flingBehaviorValue, userScrollEnabled, content, changed, defaults);
        }
    }

    /**
     * Scrim-backed dialog that lists candidates with checkboxes and a Cancel and a Combine button.
     * Tapping the scrim or Cancel calls onDismiss. Unlike the other composables here it has no
     * skip test, so its body is composed on every call. Slots in changed: 0xe candidates, 0x70
     * onPick, 0x380 onDismiss.
     */
    public static final void CombineChatsDialog(List candidates, ActionIntArg onPick, Action onDismiss,
            ComposeScope composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(candidates, "candidates");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.a0(1150975969);
        composer.Z(-507353461);
        // The selection state is created only when the slot holds the empty marker. It is then
        // kept across recompositions for as long as this position in the composition stays.
        Object selectedValue = composer.P();
        V_2 empty = E.l_2.a;
        if (selectedValue == empty) {
            selectedValue = ComposableUtils.K(v_2.a, V_2.e);
            composer.l0(selectedValue);
        }
        a0_2 selectedIds = (a0_2) selectedValue;
        composer.t(false);
        Q.l_2 base = Q.l_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        long scrimColor = theme.Palette.SCRIM;
        A0.l_2 rectangle = B_2.a;
        Q.o_2 scrim = androidx.compose.foundation.a_2.a(fillMaxSize, scrimColor, rectangle);
        composer.Z(-507345626);
        Object scrimSourceValue = composer.P();
        SessionList scrimSource = (SessionList) (scrimSourceValue == empty ? BitMath.x(composer) : scrimSourceValue);
        composer.t(false);
        composer.Z(-507343922);
        // & binds tighter than ^, so this is (changed & 0x380) ^ 0x180. The result is compared
        // below to decide whether g(onDismiss) must be asked.
        int dismissBits = changed & 0x380 ^ 0x180;
        // Worked cases for onDismiss's slot. Empty (0) gives 384 > 256, so g decides. Slot 0x100
        // (value 4) gives 128, but (changed & 0x180) == 256 makes it changed. Slot 0x80 (value 2)
        // gives 256, and 0x180 (value 6) gives 0; both count as unchanged.
        int dismissChanged = dismissBits > 256 && composer.g(onDismiss) || (changed & 0x180) == 256 ? 1 : 0;
        Object scrimClickValue = composer.P();
        if (dismissChanged != 0 || scrimClickValue == empty) {
            scrimClickValue = new CallbackInvoker(onDismiss, 12);
            composer.l0(scrimClickValue);
        }
        Action scrimClick = (Action) scrimClickValue;
        composer.t(false);
        Q.o_2 scrimClickable = androidx.compose.foundation.a_2.d(scrim, scrimSource, null, false, null, scrimClick, 28);
        Q.g_2 center = Q.b_2.e;
        composer.Z(733328855);
        H_2 boxPolicy = q.n_2.c(center, false, composer);
        composer.Z(-1323940314);
        int boxHash = composer.P_3;
        m0 boxLocals = composer.p();
        k0.j_2.U.getClass();
        k0.n_2 nodeFactory = k0.i_2.b;
        M.d_2 boxContent = U_2.h(scrimClickable);
        E.c_2 applier = composer.a;
        if (!(applier instanceof E.c_2)) {
            ComposableUtils.F();
            throw null;
        }
        composer.c0();
        if (composer.O_3) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        k0.h_2 setPolicy = k0.i_2.e;
        ComposableUtils.S(composer, setPolicy, boxPolicy);
        k0.h_2 setLocals = k0.i_2.d;
        ComposableUtils.S(composer, setLocals, boxLocals);
        k0.h_2 setHash = k0.i_2.f;
        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), boxHash)) {
            C.j_2.t(boxHash, composer, boxHash, setHash);
        }
        C.j_2.u(0, boxContent, new C0_2(composer), composer, 2058660585);
        Q.o_2 card = androidx.compose.foundation.a_2.a(n2.g_2.n(androidx.compose.foundation.layout.c_2.e(base, 0.88F),
                v.e_2.a(6)), theme.Palette.SURFACE, rectangle);
        composer.Z(58536933);
        Object cardSourceValue = composer.P();
        SessionList cardSource = (SessionList) (cardSourceValue == empty ? BitMath.x(composer) : cardSourceValue);
        composer.t(false);
        // The card swallows clicks so they do not reach the dismissing scrim.
        Q.o_2 cardPadded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(card, cardSource,
                null, false, null, new common.NoOpAction(1), 28), 20);
        composer.Z(-483455358);
        q.b_2 top = q.i_2.c;
        Q.e_2 start = Q.b_2.m;
        H_2 columnPolicy = r_2.a(top, start, composer);
        composer.Z(-1323940314);
        int columnHash = composer.P_3;
        m0 columnLocals = composer.p();
        M.d_2 columnContent = U_2.h(cardPadded);
        if (!(applier instanceof E.c_2)) {
            ComposableUtils.F();
            throw null;
        }
        composer.c0();
        if (composer.O_3) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        ComposableUtils.S(composer, setPolicy, columnPolicy);
        ComposableUtils.S(composer, setLocals, columnLocals);
        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnHash)) {
            C.j_2.t(columnHash, composer, columnHash, setHash);
        }
        C.j_2.u(0, columnContent, new C0_2(composer), composer, 2058660585);
        R1_2.b("Combine conversations", null, theme.Palette.TEXT_PRIMARY, FontXmlParser.G(15), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 3462, 0, 131058);
        float gapSmall = 4;
        ErrorLogger.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, gapSmall));
        long mutedColor = theme.Palette.TEXT_SECONDARY;
        R1_2.b("Pick 2 or more. Claude reads every transcript and writes one unified briefing \u2014 the originals stay untouched.",
                null, mutedColor, FontXmlParser.G(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3462, 0, 131058);
        float padBody = 14;
        ErrorLogger.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, padBody));
        // An empty list shows a single message in place of the scrolling column. The title,
        // explanation, Cancel and Combine are drawn in both cases.
        boolean noCandidates = candidates.isEmpty();
        Q.f_2 centerVertically = Q.b_2.k;
        if (noCandidates) {
            composer.Z(94237287);
            long emptyTextSize = FontXmlParser.G(12);
            R1_2.b("No Messenger conversations with messages yet.",
                    androidx.compose.foundation.layout.b_2.h(base, 0.0F, 12, 1), mutedColor, emptyTextSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            composer.t(false);
        } else {
            composer.Z(94591338);
            Q.o_2 listModifier = ChatUiKt.verticalScroll(androidx.compose.foundation.layout.c_2.i(base, 0.0F, 360, 1),
                    ChatUiKt.rememberScrollState(composer));
            composer.Z(-483455358);
            H_2 listPolicy = r_2.a(top, start, composer);
            composer.Z(-1323940314);
            int listHash = composer.P_3;
            m0 listLocals = composer.p();
            M.d_2 listContent = U_2.h(listModifier);
            if (!(applier instanceof E.c_2)) {
                ComposableUtils.F();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            ComposableUtils.S(composer, setPolicy, listPolicy);
            ComposableUtils.S(composer, setLocals, listLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), listHash)) {
                C.j_2.t(listHash, composer, listHash, setHash);
            }
            C.j_2.u(0, listContent, new C0_2(composer), composer, 2058660585);
            composer.Z(-2113428589);
            // Rows follow the list order. Each row reads the current selection set, so after the
            // set changes every row's checked look is recomputed on the next recomposition.
            for (CombineCandidate candidate : (List<CombineCandidate>) candidates) {
                // Membership is tested by candidate.id, so two candidates that share an id always
                // show the same selected state.
                boolean isSelected = ((Set) selectedIds.getValue()).contains(candidate.id);
                Q.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                float checkboxCorner = 3;
                Q.o_2 itemShape = n2.g_2.n(androidx.compose.foundation.layout.b_2.h(fullWidth, 0.0F, checkboxCorner, 1),
                        v.e_2.a(gapSmall));
                long itemBackground;
                // A selected row uses a background derived from ACCENT with 0.18 and an ACCENT
                // border. An unselected row uses CARD with the W.r_2.f border.
                if (isSelected) {
                    itemBackground = W.r_2.b(0.18F, theme.Palette.ACCENT);
                } else {
                    itemBackground = theme.Palette.CARD;
                }
                Q.o_2 itemFilled = androidx.compose.foundation.a_2.a(itemShape, itemBackground, rectangle);
                float borderWidth = 1;
                long borderColor = isSelected ? theme.Palette.ACCENT : W.r_2.f;
                v.d_2 itemCorners = v.e_2.a(gapSmall);
                W.H_2 borderBrush = new W.H_2(borderColor);
                Q.o_2 itemBordered = itemFilled.e(new BorderModifierNodeElement(borderWidth, borderBrush, itemCorners));
                composer.Z(832757175);
                // The toggle action captures isSelected, so it is rebuilt whenever that flag or
                // the candidate changes. Otherwise a stored action would keep acting on the old
                // flag.
                boolean toggleChanged = composer.h(isSelected) | composer.g(candidate);
                Object toggleValue = composer.P();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new ToggleSelectionAction(selectedIds, isSelected, candidate);
                    composer.l0(toggleValue);
                }
                J1.a_2 toggle = (J1.a_2) toggleValue;
                composer.t(false);
                // The clickable comes before the 12 and 10 padding, so the whole padded row,
                // checkbox included, is the tap target.
                Q.o_2 itemClickable = androidx.compose.foundation.a_2.e(7, toggle, itemBordered, false);
                float padItem = 12;
                Q.o_2 itemPadded = androidx.compose.foundation.layout.b_2.g(itemClickable, padItem, 10);
                composer.Z(693286680);
                H_2 itemRowPolicy = N_2.a(q.i_2.a, centerVertically, composer);
                composer.Z(-1323940314);
                int itemRowHash = composer.P_3;
                m0 itemRowLocals = composer.p();
                k0.j_2.U.getClass();
                k0.n_2 itemNodeFactory = k0.i_2.b;
                M.d_2 itemRowContent = U_2.h(itemPadded);
                if (!(applier instanceof E.c_2)) {
                    ComposableUtils.F();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(itemNodeFactory);
                } else {
                    composer.o0();
                }
                k0.h_2 itemSetPolicy = k0.i_2.e;
                ComposableUtils.S(composer, itemSetPolicy, itemRowPolicy);
                k0.h_2 itemSetLocals = k0.i_2.d;
                ComposableUtils.S(composer, itemSetLocals, itemRowLocals);
                k0.h_2 itemSetHash = k0.i_2.f;
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), itemRowHash)) {
                    C.j_2.t(itemRowHash, composer, itemRowHash, itemSetHash);
                }
                C.j_2.u(0, itemRowContent, new C0_2(composer), composer, 2058660585);
                O_2 rowScope = O_2.a_3;
                // The checkbox is an 18-sized box with corner value 3, filled with ACCENT when
                // selected and W.r_2.f otherwise, and given a 1.5 border in ACCENT or
                // TEXT_SECONDARY.
                Q.o_2 checkbox = androidx.compose.foundation.a_2.a(n2.g_2.n(androidx.compose.foundation.layout.c_2.m(base, 18),
                        v.e_2.a(checkboxCorner)), isSelected ? theme.Palette.ACCENT : W.r_2.f, rectangle);
                float checkboxBorderWidth = (float) 1.5;
                long checkboxBorderColor = isSelected ? theme.Palette.ACCENT : theme.Palette.TEXT_SECONDARY;
                v.d_2 checkboxCorners = v.e_2.a(checkboxCorner);
                W.H_2 checkboxBrush = new W.H_2(checkboxBorderColor);
                Q.o_2 checkboxBordered = checkbox.e(new BorderModifierNodeElement(checkboxBorderWidth, checkboxBrush,
                        checkboxCorners));
                composer.Z(733328855);
                H_2 checkboxPolicy = q.n_2.c(center, false, composer);
                composer.Z(-1323940314);
                int checkboxHash = composer.P_3;
                m0 checkboxLocals = composer.p();
                M.d_2 checkboxContent = U_2.h(checkboxBordered);
                if (!(applier instanceof E.c_2)) {
                    ComposableUtils.F();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(itemNodeFactory);
                } else {
                    composer.o0();
                }
                ComposableUtils.S(composer, itemSetPolicy, checkboxPolicy);
                ComposableUtils.S(composer, itemSetLocals, checkboxLocals);
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), checkboxHash)) {
                    C.j_2.t(checkboxHash, composer, checkboxHash, itemSetHash);
                }
                C.j_2.u(0, checkboxContent, new C0_2(composer), composer, 2058660585);
                composer.Z(1557259396);
                // The check icon is composed only for selected rows, so an unselected box has no
                // child content.
                if (isSelected) {
                    a0.e_2 checkIcon = FontXmlParser.x();
                    long checkColor = W.r_2.c;
                    C.U_2.b(checkIcon, "selected", androidx.compose.foundation.layout.c_2.m(base, 13), checkColor,
                            composer, 3504, 0);
                }
                org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, false, true, false);
                composer.t(false);
                ErrorLogger.spacer(composer, androidx.compose.foundation.layout.c_2.p(base, padItem));
                Q.o_2 textColumn = O_2.a(rowScope);
                composer.Z(-483455358);
                H_2 textColumnPolicy = r_2.a(q.i_2.c, start, composer);
                composer.Z(-1323940314);
                int textColumnHash = composer.P_3;
                m0 textColumnLocals = composer.p();
                M.d_2 textColumnContent = U_2.h(textColumn);
                if (!(applier instanceof E.c_2)) {
                    ComposableUtils.F();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(itemNodeFactory);
                } else {
                    composer.o0();
                }
                ComposableUtils.S(composer, itemSetPolicy, textColumnPolicy);
                ComposableUtils.S(composer, itemSetLocals, textColumnLocals);
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), textColumnHash)) {
                    C.j_2.t(textColumnHash, composer, textColumnHash, itemSetHash);
                }
                C.j_2.u(0, textColumnContent, new C0_2(composer), composer, 2058660585);
                long titleColor = theme.Palette.TEXT_PRIMARY;
                long titleSize = FontXmlParser.G(13);
                x0.l_2 titleWeight = x0.l_2.d;
                R1_2.b(candidate.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 131026);
                ErrorLogger.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, 2));
                // Worked example: messageCount 5 and preview "hi" give "5 msgs · hi".
                R1_2.b(candidate.messageCount + " msgs \u00b7 " + candidate.preview, null, theme.Palette.TEXT_SECONDARY, FontXmlParser.G(11),
                        null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, true, false, false);
                org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, true, false, false);
            }
            org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, false, true, false);
            composer.t(false);
            composer.t(false);
        }
        // The footer row uses q.i_2.b for arrangement and centers vertically, placing Cancel, an 8
        // gap and Combine in that order.
        ErrorLogger.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, 16));
        Q.o_2 footerModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
        q.d_2 endArrangement = q.i_2.b;
        composer.Z(693286680);
        H_2 footerPolicy = N_2.a(endArrangement, centerVertically, composer);
        composer.Z(-1323940314);
        int footerHash = composer.P_3;
        m0 footerLocals = composer.p();
        k0.j_2.U.getClass();
        k0.n_2 footerNodeFactory = k0.i_2.b;
        M.d_2 footerContent = U_2.h(footerModifier);
        if (!(applier instanceof E.c_2)) {
            ComposableUtils.F();
            throw null;
        }
        composer.c0();
        if (composer.O_3) {
            composer.o(footerNodeFactory);
        } else {
            composer.o0();
        }
        ComposableUtils.S(composer, k0.i_2.e, footerPolicy);
        ComposableUtils.S(composer, k0.i_2.d, footerLocals);
        k0.h_2 footerSetHash = k0.i_2.f;
        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), footerHash)) {
            C.j_2.t(footerHash, composer, footerHash, footerSetHash);
        }
        C.j_2.u(0, footerContent, new C0_2(composer), composer, 2058660585);
        long cancelColor = theme.Palette.TEXT_SECONDARY;
        long cancelSize = FontXmlParser.G(13);
        Q.o_2 cancelShape = n2.g_2.n(base, v.e_2.a(gapSmall));
        composer.Z(-2113315061);
        // Same test as the scrim wrapper, applied to its own stored slot. The Cancel action is
        // rebuilt or reused independently, tagged 13 instead of 12.
        int cancelChanged = dismissBits > 256 && composer.g(onDismiss) || (changed & 0x180) == 256 ? 1 : 0;
        Object cancelValue = composer.P();
        if (cancelChanged != 0 || cancelValue == empty) {
            cancelValue = new CallbackInvoker(onDismiss, 13);
            composer.l0(cancelValue);
        }
        Action cancelClick = (Action) cancelValue;
        composer.t(false);
        Q.o_2 cancelClickable = androidx.compose.foundation.a_2.e(7, cancelClick, cancelShape, false);
        float padButton = 8;
        R1_2.b("Cancel", androidx.compose.foundation.layout.b_2.g(cancelClickable, padBody, padButton), cancelColor,
                cancelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
        ErrorLogger.spacer(composer, androidx.compose.foundation.layout.c_2.p(base, padButton));
        // Combining needs at least two selected conversations.
        boolean enabled;
        // Example: one selected id gives enabled false, and two or three give true.
        if (((Set) selectedIds.getValue()).size() >= 2) {
            enabled = true;
        } else {
            enabled = false;
        }
        // The label is built from "Combine (", the current selection size and ")", so three
        // selected ids give "Combine (3)".
        String combineLabel = org.bouncycastle.jcajce.provider.digest.a_2.f("Combine (",
                ((Set) selectedIds.getValue()).size(), ")");
        // When disabled, the label takes the muted Cancel color and the background theme.Palette.CARD.
        long combineColor = enabled ? W.r_2.c : cancelColor;
        long combineSize = FontXmlParser.G(13);
        x0.l_2 combineWeight = x0.l_2.d;
        Q.o_2 combineBackground = androidx.compose.foundation.a_2.a(n2.g_2.n(base, v.e_2.a(gapSmall)),
                enabled ? theme.Palette.ACCENT : theme.Palette.CARD, rectangle);
        // A new MultiActionCallback is made on every composition. It receives the selectedIds
        // state object itself together with candidates, onPick and onDismiss. With enabled false
        // the clickable is built with that flag, and the button background is CARD.
        R1_2.b(combineLabel,
                androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(6,
                new MultiActionCallback(onPick, candidates, onDismiss, selectedIds, 4), combineBackground, enabled),
                padBody, padButton), combineColor, combineSize, null, combineWeight, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 199680, 0, 131024);
        org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, true, false, false);
        org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, true, false, false);
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        r0_2 scope = composer.x();
        if (scope != null) {
            // Tag 0 picks this dialog's restart behaviour, and the original changed, not a locally
            // computed value, is passed on.
            scope.d = new CombineChatsDialogRestart(candidates, onPick, onDismiss, changed, 0);
        }
    }

    /**
     * Returns a remembered Boolean state that starts false, together with a stored
     * ActiveStateCollector effect that receives the source and that state. Callers read false
     * until something writes a new value into the state.
     */
    public static final a0_2 collectIsFocusedAsState(SessionList source, ComposeScope composer, int changed) {
        composer.Z(-1805515472);
        composer.Z(-492369756);
        Object stateValue = composer.P();
        V_2 empty = E.l_2.a;
        if (stateValue == empty) {
            stateValue = ComposableUtils.K(Boolean.FALSE, V_2.e);
            composer.l0(stateValue);
        }
        composer.t(false);
        a0_2 state = (a0_2) stateValue;
        composer.Z(2084875410);
        // The collector is rebuilt when either source or state reports a change through g, so it
        // never holds an outdated source.
        boolean inputsChanged = composer.g(source) | composer.g(state);
        Object effectValue = composer.P();
        if (inputsChanged || effectValue == empty) {
            effectValue = new ActiveStateCollector(source, state, null);
            composer.l0(effectValue);
        }
        J1.e_2 effect = (J1.e_2) effectValue;
        composer.t(false);
        // ComposableUtils.d receives the stored effect, with source as its other argument.
        ComposableUtils.d(composer, effect, source);
        composer.t(false);
        return state;
    }

    /**
     * Pairs a font loader for the context with a weight adjustment. On API 31 and above the
     * adjustment is read from the current Configuration's fontWeightAdjustment; on older versions
     * 0 is used.
     */
    public static final x0.f_2 createFontResolver(Context context) {
        x0.a_2 loader = new x0.a_2(context);
        int weightAdjustment = Build.VERSION.SDK_INT >= 31
                ? context.getResources().getConfiguration().fontWeightAdjustment : 0;
        x0.b_2 adjustment = new x0.b_2(weightAdjustment);
        return new x0.f_2(loader, adjustment);
    }

    public static final boolean sameValue(int first, int second) {
        return first == second;
    }

    public static final long resolveConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth;
        // maxWidth becomes Integer.MAX_VALUE in two cases: soft wrap is off and M1.a_2.p(overflow,
        // 2) is false, or E0.a_2.d(constraints) is false. Otherwise it is taken from
        // E0.a_2.h(constraints).
        if (!softWrap && !M1.a_2.p(overflow, 2) || !E0.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = E0.a_2.h(constraints);
        }
        // When E0.a_2.j(constraints) differs from maxWidth, the intrinsic width is passed through
        // W_2.n and then RangeUtils.o with j and maxWidth as the other two arguments. When they
        // are equal, maxWidth is used directly. E0.a_2.g(constraints) is passed through unchanged.
        return FontXmlParser.b(E0.a_2.j(constraints) != maxWidth
                ? RangeUtils.o(W_2.n(maxIntrinsicWidth), E0.a_2.j(constraints), maxWidth) : maxWidth,
                E0.a_2.g(constraints), 5);
    }

    /**
     * Returns where key now sits in provider, falling back to the remembered index. A null key or
     * an empty provider returns index unchanged.
     */
    public static final int findIndexByKey(int index, Object key, r.k_2 provider) {
        if (key != null && provider.c() != 0) {
            // Fast path: the key is still at the remembered index.
            if (index < provider.c() && kotlin.jvm.internal.Intrinsics.areEqual(key, provider.d(index))) {
                return index;
            }
            // A result of -1 means the key was not found, and the method falls through to the
            // remembered index. For example, index 3 whose key moved to 7 returns 7, and a key
            // that is gone returns 3.
            int found = provider.d.a(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    /**
     * Caps width at 262142, then caps height by the band the capped width falls in. Widths below
     * 8191 allow 262142, below 32767 allow 65534, below 65535 allow 32766, and anything wider
     * allows 8190. Example: width 10000 and height 100000 give height 65534.
     */
    public static final long boundedConstraints(int width, int height) {
        int cappedWidth = Math.min(width, 262142);
        // The larger the width, the fewer bits remain for the height.
        return A0.l_2.e(cappedWidth,
                cappedWidth < 8191 ? Math.min(height, 262142)
                : cappedWidth < 32767 ? Math.min(height, 65534)
                : cappedWidth < 65535 ? Math.min(height, 32766) : Math.min(height, 8190));
    }

    /**
     * Unwraps both arguments through .real, calls the library's TextStyleKt.resolveDefaults, and
     * wraps the result back with s0.y_2.of.
     */
    public static final s0.y_2 resolveDefaults(s0.y_2 style, E0.l_2 direction) {
        return s0.y_2.of(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.real, direction.real));
    }

    /**
     * Maps 0 to "None", 1 to "Characters", 2 to "Words" and 3 to "Sentences". Any other value,
     * such as -1 or 4, gives "Invalid".
     */
    public static String capitalizationName(int value) {
        return sameValue(value, 0) ? "None" : sameValue(value, 1) ? "Characters" : sameValue(value, 2) ? "Words"
                : sameValue(value, 3) ? "Sentences" : "Invalid";
    }

    // Converts the value as unsigned without losing the top bit.
    public static final double unsignedToDouble(long value) {
        // value >>> 11 is below 2^53, so it converts to double exactly, and the low 11 bits are
        // exact too, leaving a single rounding in the sum. Example: -1L gives (2^53 − 1) × 2048 +
        // 2047 = 2^64 − 1, which rounds to 1.8446744073709552E19.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    public static final void appendWithPlus(StringBuilder builder, String part) {
        // A '+' is added only when the builder already has content, so parts "a" then "b" give
        // "a+b". A non-empty builder still gets the '+' even when part is empty.
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(part);
    }
}
