/*
 * Builds the session screen from a SessionViewModel and a speech input source. On each pass it
 * reads the view model's observable values into local state holders and derives which sessions the
 * pager shows and which page to open. It then lays out a header with connection status, usage
 * figures and an overflow menu, followed by the pager and the current session's chat or terminal
 * view, and then the voice input panel, sidebar and command panel. Last come the optional
 * new-session picker, history dialog, settings, search, confirmation dialog and image preview,
 * each gated by a flag or value. Local flags such as newSessionShown, historyShown and the preview
 * list are created only when their slot holds the empty value, and are then shared with the
 * StateToggle, PreviewDismiss and OverflowMenuContent objects built here. UsageIndicator renders
 * one usage figure for the header, and the read and is helpers cast a holder's current value to
 * one type.
 */
package app.terminal3;

import C.R1_2;

import E.W0_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Declares only static members: two constants, the screen function, UsageIndicator and the helpers
 * that cast a state holder's current value to a single expected type.
 */
public abstract class SessionScreen {
    public static final int STABLE = 0;
    public static final long GREEN = W.B_2.b(4280000090L);

    /**
     * changed drives no decision inside this function; it is only handed to SessionScreenRestart
     * at the end, together with vm and callbacks, when composer.x() returns a holder.
     */
    public static final void SessionContent(SessionViewModel vm, speech.SpeechInput callbacks, E.q_2 composer, int changed) {
        // A null vm throws here before any state is read or any layout is emitted; callbacks has
        // no such check and is first dereferenced when its state and transcript are read further
        // down.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        composer.a0(1923137815);
        E.a0_2 sessionsState = E.s_2.u(vm.getSessionsView(), composer);
        W0_2 activeIndexState = E.s_2.u(vm.activeIndexView, composer);
        E.a0_2 personaState = E.s_2.u(vm.getPersonaView(), composer);
        List sessions = readSessions(sessionsState);
        app.model.Persona persona = (app.model.Persona) personaState.getValue();
        composer.Z(1948785422);
        // The non-short-circuit | makes both composer.g calls run on every pass, even when the
        // first already returns true; the filtered list is rebuilt when either returns true or the
        // slot still holds the empty value, and otherwise the list stored earlier is reused
        // unchanged.
        boolean keysChanged = composer.g(sessions) | composer.g(persona);
        Object visibleSessionsSlot = composer.P();
        E.V_2 empty = E.l_2.a;
        if (keysChanged || visibleSessionsSlot == empty) {
            // Sessions shown in the pager: plain sessions only for SPARKY, others only for the current persona
            Iterable allSessions = readSessions(sessionsState);
            ArrayList filtered = new ArrayList<>();
            visibleSessionsSlot = filtered;
            for (Object element : allSessions) {
                ActiveSession session = (ActiveSession) element;
                // Mode ordinal 0 is kept only while the current persona is SPARKY, ordinal 1 is
                // kept only when the session's persona is the same enum constant as the current
                // one, and any other ordinal throws NoWhenBranchMatchedException. Example: with
                // persona GAIA and sessions [ordinal 0, ordinal 1 with GAIA, ordinal 1 with
                // SPARKY], only the second one is added.
                int kindOrdinal = session.getInfo().mode.ordinal();
                if (kindOrdinal != 0) {
                    if (kindOrdinal != 1) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // The persona is read from personaState again here rather than from the
                    // persona local above; on a single pass both come from the same holder.
                    if (session.getInfo().persona != (app.model.Persona) personaState.getValue()) {
                        continue;
                    }
                } else if ((app.model.Persona) personaState.getValue() != app.model.Persona.SPARKY) {
                    continue;
                }
                filtered.add(element);
            }
            composer.l0(visibleSessionsSlot);
        }
        List visibleSessions = (List) visibleSessionsSlot;
        composer.w();
        // Position of the active session within the visible sessions, or -1
        Iterator iterator = visibleSessions.iterator();
        // foundIndex counts the visible elements passed so far. On every step the active id is
        // recomputed from the full sessions list and activeIndexState, and ids are compared with
        // Intrinsics.areEqual. Example: visible [A, B, C] with B active gives 1. If the active
        // index is out of range, getOrNull yields null and activeId is null, so unless a visible
        // id is itself null the loop runs off the end and sets -1.
        int foundIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                foundIndex = -1;
                break;
            }
            String id = ((ActiveSession) iterator.next()).getInfo().getSessionId();
            List allSessions = readSessions(sessionsState);
            ActiveSession active = (ActiveSession) kotlin.collections.CollectionsKt.getOrNull(allSessions, ((Number) activeIndexState.getValue()).intValue());
            app.model.SessionInfo activeInfo;
            String activeId;
            if (active != null && (activeInfo = active.getInfo()) != null) {
                activeId = activeInfo.getSessionId();
            } else {
                activeId = null;
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(id, activeId)) {
                break;
            }
            foundIndex++;
        }
        // A result of -1, which occurs when the active session was filtered out, maps to page 0,
        // so the pager gets the first visible session instead of a negative index.
        int pageIndex = foundIndex < 0 ? 0 : foundIndex;
        E.a0_2 connectionState = E.s_2.u(vm.getConnectionStateView(), composer);
        E.a0_2 recordingState = E.s_2.u(callbacks.getState(), composer);
        E.a0_2 transcriptState = E.s_2.u(callbacks.getTranscript(), composer);
        E.a0_2 terminalState = E.s_2.u(vm.terminalStateView, composer);
        W0_2 savedConversationsState = E.s_2.u(vm.getSavedConversationsView(), composer);
        E.a0_2 sidebarOpenState = E.s_2.u(vm.getSidebarOpenView(), composer);
        E.a0_2 menuOpenState = E.s_2.u(vm.getMenuOpenView(), composer);
        E.a0_2 settingsVisibleState = E.s_2.u(vm.getSettingsVisibleView(), composer);
        E.a0_2 searchVisibleState = E.s_2.u(vm.getSearchVisibleView(), composer);
        W0_2 searchQueryState = E.s_2.u(vm.getSearchQueryView(), composer);
        E.a0_2 warningState = E.s_2.u(SessionWarning.viewOf(vm), composer);
        E.a0_2 bannerState = E.s_2.u(vm.getBannerView(), composer);
        W0_2 usageState = E.s_2.u(vm.getUsageView(), composer);
        E.a0_2 profileState = E.s_2.u(vm.profileView, composer);
        composer.Z(1948827425);
        // connectStarted is seeded only while its slot is empty, with true when the connection
        // read at that moment is anything other than DISCONNECTED. Later passes reuse the same
        // holder, so connection changes do not reseed it. The automatic connect check near the end
        // reads it again.
        Object connectStartedSlot = composer.P();
        ConnectionState disconnected = ConnectionState.DISCONNECTED;
        if (connectStartedSlot == empty) {
            connectStartedSlot = E.s_2.L(readConnectionState(connectionState) != disconnected);
            composer.l0(connectStartedSlot);
        }
        E.a0_2 connectStarted = (E.a0_2) connectStartedSlot;
        composer.w();
        composer.Z(1948830685);
        // newSessionShown, historyShown, previewImages, previewIndex and, further down,
        // extraDialogShown follow the same rule. Each holder is created only when its slot is
        // empty, starting at false, an empty list or 0, and the same holder object is then passed
        // to every callback and dialog that uses it.
        Object newSessionSlot = composer.P();
        if (newSessionSlot == empty) {
            newSessionSlot = E.s_2.L(Boolean.FALSE);
            composer.l0(newSessionSlot);
        }
        E.a0_2 newSessionShown = (E.a0_2) newSessionSlot;
        composer.w();
        composer.Z(1948832733);
        Object historySlot = composer.P();
        if (historySlot == empty) {
            historySlot = E.s_2.L(Boolean.FALSE);
            composer.l0(historySlot);
        }
        E.a0_2 historyShown = (E.a0_2) historySlot;
        composer.w();
        composer.Z(1948838546);
        Object previewImagesSlot = composer.P();
        if (previewImagesSlot == empty) {
            previewImagesSlot = E.s_2.L(kotlin.collections.EmptyList.INSTANCE);
            composer.l0(previewImagesSlot);
        }
        E.a0_2 previewImages = (E.a0_2) previewImagesSlot;
        composer.w();
        composer.Z(1948842041);
        Object previewIndexSlot = composer.P();
        if (previewIndexSlot == empty) {
            previewIndexSlot = E.s_2.L(0);
            composer.l0(previewIndexSlot);
        }
        E.a0_2 previewIndex = (E.a0_2) previewIndexSlot;
        composer.w();
        composer.Z(773894976);
        composer.Z(-492369756);
        // The holder wrapping scopeContext is stored only when the slot is empty; its field a is
        // read on every pass and reaches OverflowMenuContent as scope, which is its only use here.
        Object scopeSlot = composer.P();
        if (scopeSlot == empty) {
            Y1.d_2 scopeContext = E.s_2.y(composer);
            E.B_2 scopeHolder = new E.B_2(scopeContext);
            composer.l0(scopeHolder);
            scopeSlot = scopeHolder;
        }
        composer.w();
        T1.y_2 scope = ((E.B_2) scopeSlot).a;
        composer.w();
        // context is not used by the screen itself; it is passed only to OverflowMenuContent.
        Context context = (Context) composer.m(app.ui.touch.V_2.b);
        composer.Z(1948847261);
        Object extraDialogSlot = composer.P();
        if (extraDialogSlot == empty) {
            extraDialogSlot = E.s_2.L(Boolean.FALSE);
            composer.l0(extraDialogSlot);
        }
        E.a0_2 extraDialogShown = (E.a0_2) extraDialogSlot;
        composer.w();
        ConnectionState currentConnection = readConnectionState(connectionState);
        // ConnectionEffect gets vm, both the connection and the sessions holders, and the
        // connection value read on this pass as the last argument; InputEffect below gets Unit in
        // that place instead.
        E.s_2.d(composer, new ConnectionEffect(vm, connectionState, sessionsState, null), currentConnection);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        E.s_2.d(composer, new InputEffect(callbacks, vm, null), unit);
        Q.l_2 modifier = Q.l_2.b;
        Q.o_2 rootModifier = androidx.compose.foundation.layout.c_2.d();
        composer.Z(733328855);
        Q.g_2 topStart = Q.b_2.a;
        i0.H_2 rootPolicy = q.n_2.c(topStart, false, composer);
        composer.Z(-1323940314);
        int rootHash = E.s_2.D(composer);
        E.m0 rootLocals = composer.C();
        k0.j_2.U.getClass();
        k0.n_2 rootFactory = k0.i_2.a();
        M.d_2 rootContent = i0.U_2.h(rootModifier);
        // When composer.B() is not an E.c_2, E.s_2.F() runs, and if it returns, throw null raises
        // a NullPointerException, so no node is created past this point. Each layout block in this
        // function opens with the same guard.
        if (!(composer.B() instanceof E.c_2)) {
            E.s_2.F();
            throw null;
        }
        composer.c0();
        if (composer.F()) {
            composer.o(rootFactory);
        } else {
            composer.o0();
        }
        E.s_2.S(composer, k0.i_2.c(), rootPolicy);
        E.s_2.S(composer, k0.i_2.d(), rootLocals);
        k0.h_2 rootHashSetter = k0.i_2.b();
        // C.j_2.t runs only when composer.F() is true or the value from composer.P() differs from
        // rootHash; otherwise the pass skips it. Every later layout block repeats this test with
        // its own hash.
        if (composer.F() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rootHash)) {
            C.j_2.t(rootHash, composer, rootHash, rootHashSetter);
        }
        rootContent.j(E.C0_2.a(composer), composer, 0);
        composer.Z(2058660585);
        Q.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(), theme.AppColors.background);
        composer.Z(-675090670);
        WeakHashMap insetsCache = q.V_2.u;
        q.V_2 topInsetsHolder = q.b_2.e(composer);
        composer.t(false);
        j0.g_2 insetsKey = q.X_2.a;
        q.a_2 topInsets = topInsetsHolder.f;
        Q.o_2 topPadded = Q.a_2.b(backgroundModifier, new i0.s_2(topInsets, 1));
        composer.Z(-1466917860);
        q.V_2 firstInsetsHolder = q.b_2.e(composer);
        composer.t(false);
        composer.Z(1596175702);
        q.V_2 secondInsetsHolder = q.b_2.e(composer);
        composer.t(false);
        q.a_2 firstInsets = firstInsetsHolder.c;
        q.a_2 secondInsets = secondInsetsHolder.e;
        q.Q_2 unionInsets = new q.Q_2(firstInsets, secondInsets);
        q.F_2 bottomInsets = new q.F_2(unionInsets, 32);
        Q.o_2 columnModifier = Q.a_2.b(topPadded, new i0.s_2(bottomInsets, 1));
        composer.Z(-483455358);
        q.b_2 topArrangement = q.i_2.c;
        Q.e_2 startAlignment = Q.b_2.m;
        i0.H_2 columnPolicy = q.r_2.a(topArrangement, startAlignment, composer);
        composer.Z(-1323940314);
        int columnHash = E.s_2.D(composer);
        E.m0 columnLocals = composer.C();
        k0.n_2 columnFactory = k0.i_2.a();
        M.d_2 columnContent = i0.U_2.h(columnModifier);
        if (!(composer.B() instanceof E.c_2)) {
            E.s_2.F();
            throw null;
        }
        composer.c0();
        if (composer.F()) {
            composer.o(columnFactory);
        } else {
            composer.o0();
        }
        E.s_2.S(composer, k0.i_2.c(), columnPolicy);
        E.s_2.S(composer, k0.i_2.d(), columnLocals);
        k0.h_2 columnHashSetter = k0.i_2.b();
        if (composer.F() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnHash)) {
            C.j_2.t(columnHash, composer, columnHash, columnHashSetter);
        }
        C.j_2.u(0, columnContent, E.C0_2.a(composer), composer, 2058660585);
        Q.o_2 headerModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.f(modifier),
                38, 0.0F, 2), theme.AppColors.headerBackground()), new model.HeaderShape(9));
        // largeSpacing 12, mediumSpacing 8 and smallSpacing 4 are reused further down for the
        // header padding, status dot, usage chip, placeholder spacers and retry button shape, so
        // changing one value moves all of those places together.
        float largeSpacing = 12;
        float smallSpacing = 4;
        Q.o_2 headerPadded = androidx.compose.foundation.layout.b_2.g(headerModifier, largeSpacing, smallSpacing);
        Q.f_2 centerVertically = Q.b_2.k;
        composer.Z(693286680);
        i0.H_2 headerPolicy = q.N_2.a(q.i_2.a, centerVertically, composer);
        composer.Z(-1323940314);
        int headerHash = E.s_2.D(composer);
        E.m0 headerLocals = composer.C();
        k0.n_2 headerFactory = k0.i_2.a();
        M.d_2 headerContent = i0.U_2.h(headerPadded);
        if (!(composer.B() instanceof E.c_2)) {
            E.s_2.F();
            throw null;
        }
        composer.c0();
        if (composer.F()) {
            composer.o(headerFactory);
        } else {
            composer.o0();
        }
        E.s_2.S(composer, k0.i_2.c(), headerPolicy);
        E.s_2.S(composer, k0.i_2.d(), headerLocals);
        k0.h_2 headerHashSetter = k0.i_2.b();
        if (composer.F() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), headerHash)) {
            C.j_2.t(headerHash, composer, headerHash, headerHashSetter);
        }
        C.j_2.u(0, headerContent, E.C0_2.a(composer), composer, 2058660585);
        q.O_2 rowScope = q.O_2.a_3;
        float mediumSpacing = 8;
        Q.o_2 dotModifier = androidx.compose.foundation.layout.c_2.m(modifier, mediumSpacing);
        // Ordinal 1 gives statusAmber, 2 gives statusGreen and 3 gives statusRed, while any other
        // ordinal, 0 included, gives textMuted. The label below pairs ordinal 0 with Disconnected,
        // 1 with Connecting..., 2 with Sparky and 3 with Connection Failed.
        int stateOrdinal = readConnectionState(connectionState).ordinal();
        // Status dot coloured by connection state
        q.n_2.a(androidx.compose.foundation.a_2.a(dotModifier,
                stateOrdinal != 1 ? stateOrdinal != 2 ? stateOrdinal != 3 ? theme.AppColors.textMuted() : theme.AppColors.statusRed : theme.AppColors.statusGreen : theme.AppColors.statusAmber, v.e_2.a), composer,
                0);
        SessionWidgets.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, mediumSpacing));
        int labelOrdinal = readConnectionState(connectionState).ordinal();
        String statusLabel;
        // Unlike the dot colour, the label has no fallback branch: an ordinal above 3 throws
        // NoWhenBranchMatchedException instead of picking a default text.
        if (labelOrdinal != 0) {
            if (labelOrdinal != 1) {
                if (labelOrdinal != 2) {
                    if (labelOrdinal != 3) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    statusLabel = "Connection Failed";
                } else {
                    statusLabel = "Sparky";
                }
            } else {
                statusLabel = "Connecting...";
            }
        } else {
            statusLabel = "Disconnected";
        }
        R1_2.b(statusLabel, null, theme.AppColors.textSecondary, d0.c_2.G(13), null, x0.l_2.c, x0.q_2.b, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 199680, 0, 130962);
        SessionWidgets.spacer(composer, q.O_2.a(rowScope));
        Q.o_2 usageModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(modifier,
                theme.AppColors.chipBackground(), v.e_2.a(smallSpacing))), mediumSpacing, smallSpacing);
        composer.Z(-483455358);
        i0.H_2 usagePolicy = q.r_2.a(topArrangement, startAlignment, composer);
        composer.Z(-1323940314);
        int usageHash = E.s_2.D(composer);
        E.m0 usageLocals = composer.C();
        k0.n_2 usageFactory = k0.i_2.a();
        M.d_2 usageContent = i0.U_2.h(usageModifier);
        if (!(composer.B() instanceof E.c_2)) {
            E.s_2.F();
            throw null;
        }
        composer.c0();
        if (composer.F()) {
            composer.o(usageFactory);
        } else {
            composer.o0();
        }
        E.s_2.S(composer, k0.i_2.c(), usagePolicy);
        E.s_2.S(composer, k0.i_2.d(), usageLocals);
        k0.h_2 usageHashSetter = k0.i_2.b();
        if (composer.F() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), usageHash)) {
            C.j_2.t(usageHash, composer, usageHash, usageHashSetter);
        }
        C.j_2.u(0, usageContent, E.C0_2.a(composer), composer, 2058660585);
        // The name is read once before the loop, and every entry is compared against this same
        // value.
        String accountName = readProfile(profileState).getActiveAccountName();
        // Account names are only shown when there is more than one usage entry
        int showAccounts;
        // With zero or one usage entry showAccounts stays 0, so no name text is drawn and no entry
        // can be highlighted; with two or more entries, every row draws its label.
        if (((UsageState) usageState.getValue()).entries.size() > 1) {
            showAccounts = 1;
        } else {
            showAccounts = 0;
        }
        composer.Z(-1130711429);
        Iterator entryIterator = ((UsageState) usageState.getValue()).entries.iterator();
        int entryIndex = 0;
        while (entryIterator.hasNext()) {
            Object next = entryIterator.next();
            int nextIndex = entryIndex + 1;
            // nextIndex is computed before this check. entryIndex only turns negative once the int
            // has wrapped past Integer.MAX_VALUE, and in that case throwIndexOverflow ends the
            // loop.
            if (entryIndex < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            UsageData entry = (UsageData) next;
            int highlighted;
            // An entry is highlighted only when account names are shown and its name equals the
            // profile's account name. The same isBlank test on the name also decides below
            // whether the entry is clickable.
            if (showAccounts != 0 && !kotlin.text.StringsKt.isBlank(entry.label) && kotlin.jvm.internal.Intrinsics.areEqual(entry.label, accountName)) {
                highlighted = 1;
            } else {
                highlighted = 0;
            }
            Q.o_2 entryBackground;
            // Only a highlighted row wraps the modifier with accent() at 0.18F and v.e_2.a(3);
            // every other row keeps the plain modifier.
            if (highlighted != 0) {
                entryBackground = androidx.compose.foundation.a_2.a(modifier, W.r_2.b(0.18F, theme.AppColors.accent()), v.e_2.a(3));
            } else {
                entryBackground = modifier;
            }
            Q.o_2 entryWidth = androidx.compose.foundation.layout.c_2.f(entryBackground);
            // ItemAction(2, vm, entry) is attached to every row, but the flag passed with it is
            // false when the label is blank, which is the same isBlank test used for highlighting.
            boolean clickable = !kotlin.text.StringsKt.isBlank(entry.label);
            Q.o_2 entryClickable = androidx.compose.foundation.a_2.e(6, new actions.ItemAction(2, vm, entry), entryWidth, clickable);
            float entrySpacing = 5;
            Q.o_2 entryModifier = androidx.compose.foundation.layout.b_2.g(entryClickable, entrySpacing, 1);
            composer.Z(693286680);
            i0.H_2 entryPolicy = q.N_2.a(q.i_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int entryHash = E.s_2.D(composer);
            E.m0 entryLocals = composer.C();
            k0.j_2.U.getClass();
            k0.n_2 entryFactory = k0.i_2.a();
            M.d_2 entryContent = i0.U_2.h(entryModifier);
            if (!(composer.B() instanceof E.c_2)) {
                E.s_2.F();
                throw null;
            }
            composer.c0();
            if (composer.F()) {
                composer.o(entryFactory);
            } else {
                composer.o0();
            }
            E.s_2.S(composer, k0.i_2.c(), entryPolicy);
            E.s_2.S(composer, k0.i_2.d(), entryLocals);
            k0.h_2 entryHashSetter = k0.i_2.b();
            if (composer.F() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), entryHash)) {
                C.j_2.t(entryHash, composer, entryHash, entryHashSetter);
            }
            C.j_2.u(0, entryContent, E.C0_2.a(composer), composer, 2058660585);
            composer.Z(-312743230);
            // The name is emitted only when showAccounts is set. A highlighted row uses accent()
            // with weight x0.l_2.f, and other rows use textMuted() with x0.l_2.c.
            if (showAccounts != 0) {
                long nameColor = highlighted != 0 ? theme.AppColors.accent() : theme.AppColors.textMuted();
                long nameSize = d0.c_2.G(10);
                x0.l_2 nameWeight = highlighted != 0 ? x0.l_2.f : x0.l_2.c;
                R1_2.b(entry.label, null, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131026);
            }
            composer.w();
            SessionWidgets.spacer(composer, q.O_2.a(rowScope));
            // Each row shows the session figure, its optional reset hint, a slash, and then the
            // weekly figure with its own hint. UsageIndicator receives the raw percentage and the
            // reset hours unchanged.
            float sessionUsage = entry.sessionPct;
            int sessionResetHours = entry.sessionResetHours;
            UsageIndicator(sessionUsage, sessionResetHours, composer, 0);
            composer.Z(-312725766);
            // The hint is drawn only for a reset value of 0 or more; for example, 5 gives (5h). A
            // negative value leaves only the percentage. The same rule applies to the weekly value
            // below.
            if (sessionResetHours >= 0) {
                SessionWidgets.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, 3));
                R1_2.b("(" + sessionResetHours + "h)", null, theme.AppColors.textSecondary, d0.c_2.G(12), null, x0.l_2.d, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.w();
            SessionWidgets.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, entrySpacing));
            R1_2.b("/", null, theme.AppColors.textMuted(), d0.c_2.G(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131058);
            SessionWidgets.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, entrySpacing));
            float weeklyUsage = entry.weeklyPct;
            int weeklyResetHours = entry.weeklyResetHours;
            UsageIndicator(weeklyUsage, weeklyResetHours, composer, 0);
            composer.Z(-312706376);
            if (weeklyResetHours >= 0) {
                SessionWidgets.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, 3));
                R1_2.b("(" + weeklyResetHours + "h)", null, theme.AppColors.textSecondary, d0.c_2.G(12), null, x0.l_2.d, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.Z(-1130635528);
            // getLastIndex is size minus one, so a spacer follows every entry except the last;
            // with three entries, spacers come after indexes 0 and 1.
            if (entryIndex < kotlin.collections.CollectionsKt.getLastIndex(((UsageState) usageState.getValue()).entries)) {
                SessionWidgets.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 2));
            }
            composer.w();
            entryIndex = nextIndex;
        }
        composer.w();
        composer.w();
        composer.v();
        composer.w();
        composer.w();
        SessionWidgets.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, smallSpacing));
        // While loading is true, the refresh button is replaced by a size-16 indicator in accent()
        // inside a size-32 box. Otherwise the button's action is VmAction(vm, 3) and it shows the
        // refresh icon.
        if (((UsageState) usageState.getValue()).loading) {
            composer.Z(-1669164370);
            Q.o_2 progressBoxModifier = androidx.compose.foundation.layout.c_2.m(modifier, 32);
            Q.g_2 center = Q.b_2.e;
            composer.Z(733328855);
            i0.H_2 progressPolicy = q.n_2.c(center, false, composer);
            composer.Z(-1323940314);
            int progressHash = E.s_2.D(composer);
            E.m0 progressLocals = composer.C();
            k0.j_2.U.getClass();
            k0.n_2 progressFactory = k0.i_2.a();
            M.d_2 progressContent = i0.U_2.h(progressBoxModifier);
            if (!(composer.B() instanceof E.c_2)) {
                E.s_2.F();
                throw null;
            }
            composer.c0();
            if (composer.F()) {
                composer.o(progressFactory);
            } else {
                composer.o0();
            }
            E.s_2.S(composer, k0.i_2.c(), progressPolicy);
            E.s_2.S(composer, k0.i_2.d(), progressLocals);
            k0.h_2 progressHashSetter = k0.i_2.b();
            if (composer.F() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), progressHash)) {
                C.j_2.t(progressHash, composer, progressHash, progressHashSetter);
            }
            progressContent.j(E.C0_2.a(composer), composer, 0);
            composer.Z(2058660585);
            long progressColor = theme.AppColors.accent();
            C.w0_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 16), progressColor, 2, 0L, 0, composer, 390, 24);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.w();
        } else {
            composer.Z(-1668815465);
            C.K_2.e(new VmAction(vm, 3), androidx.compose.foundation.layout.c_2.m(modifier, 32), false, null, null, IconLambdas.refreshLambda, composer,
                    196656, 28);
            composer.w();
        }
        composer.Z(-53822950);
        // overflowOpen is created once, like the other flags. The StateToggle objects for it, mode
        // 1 for the menu button and mode 4 for closing, are also stored once, so every pass hands
        // the same objects to C.K_2.e and C.K_2.b.
        Object overflowSlot = composer.P();
        if (overflowSlot == empty) {
            overflowSlot = E.s_2.L(Boolean.FALSE);
            composer.l0(overflowSlot);
        }
        E.a0_2 overflowOpen = (E.a0_2) overflowSlot;
        composer.w();
        composer.Z(733328855);
        i0.H_2 menuBoxPolicy = q.n_2.c(topStart, false, composer);
        composer.Z(-1323940314);
        int menuBoxHash = E.s_2.D(composer);
        E.m0 menuBoxLocals = composer.C();
        k0.j_2.U.getClass();
        k0.n_2 menuBoxFactory = k0.i_2.a();
        M.d_2 menuBoxContent = i0.U_2.h(modifier);
        if (!(composer.B() instanceof E.c_2)) {
            E.s_2.F();
            throw null;
        }
        composer.c0();
        if (composer.F()) {
            composer.o(menuBoxFactory);
        } else {
            composer.o0();
        }
        E.s_2.S(composer, k0.i_2.c(), menuBoxPolicy);
        E.s_2.S(composer, k0.i_2.d(), menuBoxLocals);
        k0.h_2 menuBoxHashSetter = k0.i_2.b();
        if (composer.F() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), menuBoxHash)) {
            C.j_2.t(menuBoxHash, composer, menuBoxHash, menuBoxHashSetter);
        }
        C.j_2.u(0, menuBoxContent, E.C0_2.a(composer), composer, 2058660585);
        composer.Z(-1130605741);
        Object openOverflowSlot = composer.P();
        if (openOverflowSlot == empty) {
            openOverflowSlot = new StateToggle(overflowOpen, 1);
            composer.l0(openOverflowSlot);
        }
        J1.a_2 openOverflow = (J1.a_2) openOverflowSlot;
        composer.w();
        C.K_2.e(openOverflow, androidx.compose.foundation.layout.c_2.m(modifier, 32), false, null, null, IconLambdas.menuLambda, composer, 196662, 28);
        boolean overflowExpanded = isOverflowOpen(overflowOpen);
        composer.Z(-1130594956);
        Object closeOverflowSlot = composer.P();
        if (closeOverflowSlot == empty) {
            closeOverflowSlot = new StateToggle(overflowOpen, 4);
            composer.l0(closeOverflowSlot);
        }
        J1.a_2 closeOverflow = (J1.a_2) closeOverflowSlot;
        composer.w();
        // OverflowMenuContent receives personaState, vm, overflowOpen, both preview holders,
        // extraDialogShown, scope and context, so it works on the same holders that the rest of
        // this screen reads.
        C.K_2.b(overflowExpanded, closeOverflow, androidx.compose.foundation.a_2.b(modifier, theme.AppColors.menuBackground), 0L, null, null,
                M.i_2.b(composer, 294680199, new OverflowMenuContent(personaState, vm, overflowOpen, previewImages, previewIndex, extraDialogShown, scope, context)), composer, 1572912, 56);
        composer.w();
        composer.v();
        composer.w();
        composer.w();
        composer.w();
        composer.v();
        composer.w();
        composer.w();
        composer.Z(1067297630);
        // The pager is emitted only when at least one session passes the persona filter. It starts
        // at pageIndex, so an active session that was filtered out appears as page 0. Both
        // SessionPageAction variants (0 and 1) and SessionPageCallback receive visibleSessions
        // together with sessionsState.
        if (!visibleSessions.isEmpty()) {
            app.ui.UiHelpers.showSessionsContent(visibleSessions, pageIndex, new SessionPageAction(vm, sessionsState, visibleSessions, 0), new SessionPageAction(vm, sessionsState, visibleSessions, 1),
                    new SessionPageContent((Object) vm, (Object) connectionState, (Object) personaState, newSessionShown, 0), new SessionPageCallback(vm, sessionsState, visibleSessions),
                    new VmAction(vm, 15), composer, 8, 0);
        }
        composer.w();
        Q.o_2 contentModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(q.s_2.a()), theme.AppColors.background);
        composer.Z(733328855);
        i0.H_2 contentPolicy = q.n_2.c(topStart, false, composer);
        composer.Z(-1323940314);
        int contentHash = E.s_2.D(composer);
        E.m0 contentLocals = composer.C();
        k0.n_2 contentFactory = k0.i_2.a();
        M.d_2 contentBody = i0.U_2.h(contentModifier);
        if (!(composer.B() instanceof E.c_2)) {
            E.s_2.F();
            throw null;
        }
        composer.c0();
        if (composer.F()) {
            composer.o(contentFactory);
        } else {
            composer.o0();
        }
        E.s_2.S(composer, k0.i_2.c(), contentPolicy);
        E.s_2.S(composer, k0.i_2.d(), contentLocals);
        k0.h_2 contentHashSetter = k0.i_2.b();
        if (composer.F() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), contentHash)) {
            C.j_2.t(contentHash, composer, contentHash, contentHashSetter);
        }
        C.j_2.u(0, contentBody, E.C0_2.a(composer), composer, 2058660585);
        // This test looks at the full sessions list, not visibleSessions. When sessions exist but
        // none pass the persona filter, the pager is absent while the content area still shows a
        // session.
        boolean noSessions = readSessions(sessionsState).isEmpty();
        app.model.SessionMode messengerKind = app.model.SessionMode.MESSENGER;
        if (noSessions) {
            composer.Z(-1662505012);
            Q.o_2 placeholderModifier = androidx.compose.foundation.layout.c_2.d();
            Q.e_2 centerHorizontally = Q.b_2.n;
            q.c_2 centerArrangement = q.i_2.e;
            composer.Z(-483455358);
            i0.H_2 placeholderPolicy = q.r_2.a(centerArrangement, centerHorizontally, composer);
            composer.Z(-1323940314);
            int placeholderHash = E.s_2.D(composer);
            E.m0 placeholderLocals = composer.C();
            k0.n_2 placeholderFactory = k0.i_2.a();
            M.d_2 placeholderContent = i0.U_2.h(placeholderModifier);
            if (!(composer.B() instanceof E.c_2)) {
                E.s_2.F();
                throw null;
            }
            composer.c0();
            if (composer.F()) {
                composer.o(placeholderFactory);
            } else {
                composer.o0();
            }
            E.s_2.S(composer, k0.i_2.c(), placeholderPolicy);
            E.s_2.S(composer, k0.i_2.d(), placeholderLocals);
            k0.h_2 placeholderHashSetter = k0.i_2.b();
            if (composer.F() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), placeholderHash)) {
                C.j_2.t(placeholderHash, composer, placeholderHash, placeholderHashSetter);
            }
            C.j_2.u(0, placeholderContent, E.C0_2.a(composer), composer, 2058660585);
            // Ordinal 1 shows a spinner with Connecting...; ordinal 3 shows Could not connect.
            // with a retry button bound to VmAction(vm, 1); any other ordinal shows No sessions.
            int placeholderOrdinal = readConnectionState(connectionState).ordinal();
            if (placeholderOrdinal != 1) {
                if (placeholderOrdinal != 3) {
                    composer.Z(-1130373962);
                    R1_2.b("No sessions", null, theme.AppColors.textMuted(), d0.c_2.G(13), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.w();
                } else {
                    composer.Z(-682434028);
                    R1_2.b("Could not connect.", null, theme.AppColors.statusRed, d0.c_2.G(13), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3078, 0, 131058);
                    SessionWidgets.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, largeSpacing));
                    q.I_2 buttonDefaults = C.x_2.a;
                    C.w_2 retryColors = C.x_2.a(theme.AppColors.primary(), composer);
                    v.d_2 retryShape = v.e_2.a(smallSpacing);
                    C.K_2.a(new VmAction(vm, 1), null, false, retryShape, retryColors, null, null, null, null, IconLambdas.retryLambda, composer, 805306368, 486);
                    composer.w();
                }
            } else {
                composer.Z(-682831789);
                long spinnerColor = theme.AppColors.primary();
                C.w0_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 24), spinnerColor, 2, 0L, 0, composer, 390, 24);
                SessionWidgets.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, largeSpacing));
                R1_2.b("Connecting...", null, theme.AppColors.textMuted(), d0.c_2.G(13), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3078, 0, 131058);
                composer.w();
            }
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.w();
        } else {
            composer.Z(-1661011525);
            List currentSessions = readSessions(sessionsState);
            // The list is non-empty in this branch, because the empty case is handled above. So
            // when the active index gives null, the fallback through last() still has an element
            // to pick.
            ActiveSession current = (ActiveSession) kotlin.collections.CollectionsKt.getOrNull(currentSessions, ((Number) activeIndexState.getValue()).intValue());
            if (current == null) {
                current = (ActiveSession) kotlin.collections.CollectionsKt.last(readSessions(sessionsState));
            }
            // MESSENGER sessions get the chat view and every other mode gets the terminal view.
            // Each branch passes the current session id to composer.V before emitting its view.
            if (current.getInfo().mode == messengerKind) {
                composer.Z(-1660904699);
                composer.V(current.getInfo().getSessionId(), -53576907, 0, null);
                // A warning is kept only when its session id equals the current session's id.
                // Otherwise warningIndex becomes null and warningTime 0 below, and warningAction
                // is built around null.
                SessionWarning warning = readWarning(warningState);
                if (warning == null || !kotlin.jvm.internal.Intrinsics.areEqual(warning.getSessionId(), current.getInfo().getSessionId())) {
                    warning = null;
                }
                boolean streaming = current.getMessengerBusy();
                String statusText = current.getMessengerProgress();
                // gaia is true only for the GAIA persona. The three ChatAction objects differ only
                // in their last argument: 0, 1 and 2.
                boolean gaia = current.getInfo().persona == app.model.Persona.GAIA;
                ChatAction firstChatAction = new ChatAction(vm, current, 0);
                ChatAction secondChatAction = new ChatAction(vm, current, 1);
                ChatAction thirdChatAction = new ChatAction(vm, current, 2);
                boolean busy = vm.isBusy();
                ChatCallback chatCallback = new ChatCallback(vm);
                ChatLoadTask loadTask = new ChatLoadTask(vm, null);
                ChatSyncTask syncTask = new ChatSyncTask(vm, null);
                VmCallback chatVmCallback = new VmCallback(vm, 7);
                ScreenCallback previewCallback = new ScreenCallback(vm, previewImages, previewIndex, 2);
                // The draft is looked up by session id, so when the current session changes, the
                // chat receives that session's own draft.
                String draft = vm.getDraft(current.getInfo().getSessionId());
                SessionCallback sessionCallback = new SessionCallback(3, vm, current);
                String searchQuery = (String) searchQueryState.getValue();
                Integer warningIndex = warning != null ? Integer.valueOf(warning.getIndex()) : null;
                long warningTime = warning != null ? warning.time : 0L;
                actions.ItemAction warningAction = new actions.ItemAction(4, warning, vm);
                chat.ChatView.Chat(current.messages, streaming, statusText, gaia, null, current.limitInfo, firstChatAction, secondChatAction, thirdChatAction, busy, chatCallback, loadTask, syncTask, chatVmCallback, previewCallback, draft, sessionCallback, searchQuery,
                        warningIndex, warningTime, warningAction, composer, 262152, 576, 0, 16);
                composer.t(false);
                composer.w();
            } else {
                composer.Z(-1658799737);
                composer.V(current.getInfo().getSessionId(), -53509005, 0, null);
                Q.o_2 terminalModifier = androidx.compose.foundation.layout.c_2.d();
                // The terminal gets ScreenCallback mode 1 built from the session, terminalState
                // and vm, and SessionCallback mode 2 built from the session and terminalState.
                terminal.TerminalView.Terminal(new ScreenCallback(current, terminalState, vm, 1), terminalModifier, new SessionCallback(2, current, terminalState), composer, 48, 0);
                composer.t(false);
                composer.w();
            }
            composer.w();
        }
        composer.Z(-53474731);
        // Connect once automatically when the screen starts disconnected
        if (!isConnectStarted(connectStarted) && readConnectionState(connectionState) == disconnected) {
            // The effect receives the connectStarted holder itself. While that holder reads false
            // and the state is DISCONNECTED, this branch is taken on every pass; once the holder
            // reads true, it is skipped.
            E.s_2.d(composer, new AutoConnectEffect(vm, connectStarted, null), unit);
        }
        composer.w();
        composer.w();
        composer.v();
        composer.w();
        composer.w();
        List inputSessions = readSessions(sessionsState);
        ActiveSession selected = (ActiveSession) kotlin.collections.CollectionsKt.getOrNull(inputSessions, ((Number) activeIndexState.getValue()).intValue());
        composer.Z(1067509847);
        app.model.SessionInfo selectedInfo;
        app.model.SessionMode selectedKind;
        // When the active index is out of range, selectedKind is null, which differs from
        // MESSENGER, so the voice panel is still emitted. The panel is left out only when the
        // active session is in MESSENGER mode. Example: index 5 with three sessions still shows
        // the panel.
        if (selected != null && (selectedInfo = selected.getInfo()) != null) {
            selectedKind = selectedInfo.mode;
        } else {
            selectedKind = null;
        }
        if (selectedKind != messengerKind) {
            VoiceInputKt.voiceInputPanel(readRecordingState(recordingState), readTitle(transcriptState), new VmCallback(vm, 0), new InputCallback(callbacks, 0), new InputCallback(callbacks, 1), null, composer, 0, 32);
        }
        composer.w();
        composer.w();
        composer.v();
        composer.w();
        composer.w();
        // The sidebar receives the full sessions list and the raw active index, not
        // visibleSessions or pageIndex, so its index refers to the unfiltered list.
        SessionWidgets.Sidebar(isSidebarOpen(sidebarOpenState), readSessions(sessionsState), ((Number) activeIndexState.getValue()).intValue(), (List) savedConversationsState.getValue(), new VmCallback(vm, 1),
                new VmCallback(vm, 2), new VmValueCallback(vm, 0), new VmCallback(vm, 3), new VmCallback(vm, 4), new VmAction(vm, 2), composer, 4160);
        ConnectionState menuConnection = readConnectionState(connectionState);
        composer.Z(-2021752561);
        // The six command entries are rebuilt only when composer.g returns true for the connection
        // value or the slot is empty. Their order is fixed as New Session, Toggle Session Sidebar,
        // Settings, Help & About, Disconnect and Reconnect. The last five use VmAction codes 4 to
        // 8, and New Session uses ItemAction(3, vm, connectionState).
        boolean connectionChanged = composer.g(menuConnection);
        Object menuItemsSlot = composer.P();
        if (connectionChanged || menuItemsSlot == empty) {
            app.chat2.CommandAction[] items = new app.chat2.CommandAction[6];
            a0.e_2 newSessionIcon = M1.a_2.w();
            actions.ItemAction newSessionAction = new actions.ItemAction(3, vm, connectionState);
            items[0] = new app.chat2.CommandAction("New Session", newSessionIcon, newSessionAction);
            a0.e_2 sidebarIcon = a.a_2.z();
            VmAction sidebarAction = new VmAction(vm, 4);
            items[1] = new app.chat2.CommandAction("Toggle Session Sidebar", sidebarIcon, sidebarAction);
            a0.e_2 settingsIcon = M1.a_2.B();
            VmAction settingsAction = new VmAction(vm, 5);
            items[2] = new app.chat2.CommandAction("Settings", settingsIcon, settingsAction);
            a0.e_2 helpIcon = panels.ScreenDialogs.helpIcon();
            VmAction helpAction = new VmAction(vm, 6);
            items[3] = new app.chat2.CommandAction("Help & About", helpIcon, helpAction);
            a0.e_2 disconnectIcon = M1.a_2.A();
            VmAction disconnectAction = new VmAction(vm, 7);
            items[4] = new app.chat2.CommandAction("Disconnect", disconnectIcon, disconnectAction);
            a0.e_2 reconnectIcon = M1.a_2.x();
            VmAction reconnectAction = new VmAction(vm, 8);
            items[5] = new app.chat2.CommandAction("Reconnect", reconnectIcon, reconnectAction);
            menuItemsSlot = kotlin.collections.CollectionsKt.listOf(items);
            composer.l0(menuItemsSlot);
        }
        List menuItems = (List) menuItemsSlot;
        composer.w();
        app.ui.UiHelpers.showSessionsPanel(isMenuOpen(menuOpenState), menuItems, new VmAction(vm, 9), composer, 64);
        composer.Z(-2021726138);
        // The mode picker is emitted only while newSessionShown reads true, with VmAction 10 and
        // 11 as its first two arguments. openHistory (StateToggle on historyShown, mode 0) and
        // dismissNewSession (StateToggle on newSessionShown, mode 2) are each stored once.
        if (isDialogShown(newSessionShown)) {
            VmAction firstOption = new VmAction(vm, 10);
            VmAction secondOption = new VmAction(vm, 11);
            composer.Z(-2021720074);
            Object openHistorySlot = composer.P();
            if (openHistorySlot == empty) {
                openHistorySlot = new StateToggle(historyShown, 0);
                composer.l0(openHistorySlot);
            }
            J1.a_2 openHistory = (J1.a_2) openHistorySlot;
            composer.w();
            composer.Z(-2021718342);
            Object dismissNewSessionSlot = composer.P();
            if (dismissNewSessionSlot == empty) {
                dismissNewSessionSlot = new StateToggle(newSessionShown, 2);
                composer.l0(dismissNewSessionSlot);
            }
            J1.a_2 dismissNewSession = (J1.a_2) dismissNewSessionSlot;
            composer.w();
            app.chat.ChatPickerUi.ModePickerScreen(firstOption, secondOption, (functions.Action) openHistory, (functions.Action) dismissNewSession, composer, 3456);
        }
        composer.w();
        composer.Z(-2021715135);
        if (isHistoryShown(historyShown)) {
            List sessionsKey = readSessions(sessionsState);
            List savedKey = (List) savedConversationsState.getValue();
            composer.Z(-2021713779);
            boolean historyChanged = composer.g(sessionsKey) | composer.g(savedKey);
            Object summariesSlot = composer.P();
            // Recomputed when either composer.g call returns true or the slot is empty; because |
            // does not short-circuit, both calls run on every pass.
            if (historyChanged || summariesSlot == empty) {
                // Summaries of open messenger sessions, followed by saved conversations not already open
                Iterable sessionSource = readSessions(sessionsState);
                ArrayList messengerSessions = new ArrayList<>();
                for (Object element : sessionSource) {
                    if (((ActiveSession) element).getInfo().mode == messengerKind) {
                        messengerSessions.add(element);
                    }
                }
                ArrayList sessionSummaries = new ArrayList<>();
                for (ActiveSession session : (ArrayList<ActiveSession>) messengerSessions) {
                    Iterable sessionMessages = session.messages;
                    ArrayList visibleMessages = new ArrayList<>();
                    for (Object element : sessionMessages) {
                        if (((app.chat.model.ChatMessage) element).role != app.chat.model.Role.SYSTEM) {
                            visibleMessages.add(element);
                        }
                    }
                    app.settings.CombineCandidate sessionSummary;
                    // SYSTEM messages are dropped first, and a session with nothing left yields no
                    // summary. Otherwise the summary holds the remaining message count, id, title
                    // and a preview: the last remaining message's text with each newline turned
                    // into a space, cut to its first 60 characters. Example: messages [SYSTEM,
                    // user, reply] give a count of 2 and the reply's text as the preview.
                    if (visibleMessages.isEmpty()) {
                        sessionSummary = null;
                    } else {
                        String sessionId = session.getInfo().getSessionId();
                        String sessionTitle = session.getInfo().title;
                        int size = visibleMessages.size();
                        String preview = kotlin.text.StringsKt.take(kotlin.text.StringsKt.replace(((app.chat.model.ChatMessage) kotlin.collections.CollectionsKt.last(visibleMessages)).text, "\n", " ", false), 60);
                        sessionSummary = new app.settings.CombineCandidate(size, sessionId, sessionTitle, preview);
                    }
                    if (sessionSummary != null) {
                        sessionSummaries.add(sessionSummary);
                    }
                }
                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(sessionSummaries, 10);
                ArrayList openIdList = new ArrayList<>(capacity);
                for (app.settings.CombineCandidate summary : (ArrayList<app.settings.CombineCandidate>) sessionSummaries) {
                    openIdList.add(summary.id);
                }
                // openIds holds only the ids of open sessions that produced a summary. A saved
                // conversation whose open session has nothing but SYSTEM messages is therefore not
                // excluded below, and duplicate ids collapse in the set.
                Set openIds = kotlin.collections.CollectionsKt.toSet(openIdList);
                Iterable savedSource = (List) savedConversationsState.getValue();
                ArrayList closedConversations = new ArrayList<>();
                // Saved conversations whose sessionInfoId matches an open summary are skipped; the
                // rest are summarised by the same rules as open sessions.
                for (Object element : savedSource) {
                    if (!openIds.contains(((app.model.MessengerSnapshot) element).sessionInfoId)) {
                        closedConversations.add(element);
                    }
                }
                ArrayList savedSummaries = new ArrayList<>();
                for (app.model.MessengerSnapshot conversation : (ArrayList<app.model.MessengerSnapshot>) closedConversations) {
                    Iterable conversationMessages = conversation.messages;
                    ArrayList shownMessages = new ArrayList<>();
                    for (Object element : conversationMessages) {
                        if (((app.chat.model.ChatMessage) element).role != app.chat.model.Role.SYSTEM) {
                            shownMessages.add(element);
                        }
                    }
                    app.settings.CombineCandidate savedSummary;
                    if (shownMessages.isEmpty()) {
                        savedSummary = null;
                    } else {
                        int size = shownMessages.size();
                        String preview = kotlin.text.StringsKt.take(kotlin.text.StringsKt.replace(((app.chat.model.ChatMessage) kotlin.collections.CollectionsKt.last(shownMessages)).text, "\n", " ", false), 60);
                        String conversationId = conversation.sessionInfoId;
                        String conversationTitle = conversation.title;
                        savedSummary = new app.settings.CombineCandidate(size, conversationId, conversationTitle, preview);
                    }
                    if (savedSummary != null) {
                        savedSummaries.add(savedSummary);
                    }
                }
                // plus places savedSummaries first and sessionSummaries after them. Example: open
                // session S1 with saved [S1, S2] gives [summary of S2, summary of S1].
                summariesSlot = kotlin.collections.CollectionsKt.plus(savedSummaries, sessionSummaries);
                composer.l0(summariesSlot);
            }
            List summaries = (List) summariesSlot;
            composer.w();
            // VmCallback mode 5 is the dialog's second argument. closeHistory, a StateToggle on
            // historyShown with mode 3, is stored once and reused on later passes.
            VmCallback pickCallback = new VmCallback(vm, 5);
            composer.Z(-2021669705);
            Object closeHistorySlot = composer.P();
            if (closeHistorySlot == empty) {
                closeHistorySlot = new StateToggle(historyShown, 3);
                composer.l0(closeHistorySlot);
            }
            J1.a_2 closeHistory = (J1.a_2) closeHistorySlot;
            composer.w();
            app.chat.ChatPickerUi.CombineChatsDialog(summaries, pickCallback, (functions.Action) closeHistory, composer, 392);
        }
        composer.w();
        composer.Z(-2021668031);
        if (isSettingsVisible(settingsVisibleState)) {
            app.ui.UiHelpers.showAboutHeader(new VmAction(vm, 12), composer, 0);
        }
        composer.w();
        composer.Z(-2021665023);
        if (isSearchVisible(searchVisibleState)) {
            List searchSessions = readSessions(sessionsState);
            // searchTitle is set only when the active index is in range and that session is in
            // MESSENGER mode. A non-null title selects SearchScope.CURRENT and null selects ALL.
            // Example: an active terminal session and a messenger session with a null title both
            // give ALL.
            ActiveSession searchSession = (ActiveSession) kotlin.collections.CollectionsKt.getOrNull(searchSessions, ((Number) activeIndexState.getValue()).intValue());
            String searchTitle;
            if (searchSession != null) {
                if (searchSession.getInfo().mode != messengerKind) {
                    searchSession = null;
                }
                if (searchSession != null) {
                    app.model.SessionInfo searchInfo = searchSession.getInfo();
                    if (searchInfo != null) {
                        searchTitle = searchInfo.title;
                    } else {
                        searchTitle = null;
                    }
                } else {
                    searchTitle = null;
                }
            } else {
                searchTitle = null;
            }
            app.chat.ui.ChatUiKt.SearchScreen((String) searchQueryState.getValue(), searchTitle != null ? app.settings.SearchScope.CURRENT : app.settings.SearchScope.ALL, searchTitle, new VmValueCallback(vm, 1),
                    new VmValueCallback(vm, 2), new VmAction(vm, 13), composer, 0);
        }
        composer.w();
        app.settings.ConfirmDialogState banner = readBanner(bannerState);
        composer.Z(-2021644897);
        // The dialog receives a new ConfirmDialogState carrying the same six values as banner,
        // with deleteLabel and onDelete in the last two places, and VmAction(vm, 14) as its second
        // argument.
        if (banner != null) {
            String bannerTitle = banner.title;
            String bannerMessage = banner.message;
            String confirmLabel = banner.confirmLabel;
            functions.Action onConfirm = banner.onConfirm;
            String dismissLabel = banner.deleteLabel;
            functions.Action onDismiss = banner.onDelete;
            app.chat.ui.ChatUiKt.ConfirmationDialog(new app.settings.ConfirmDialogState(bannerTitle, bannerMessage, confirmLabel, onConfirm, dismissLabel, onDismiss), new VmAction(vm, 14), composer, 0);
        }
        composer.w();
        composer.Z(-2021631295);
        // The preview is emitted only while previewImages holds at least one image.
        // readPreviewIndex supplies the selected index, and PreviewDismiss, built with mode 0 and
        // both preview holders, is stored once.
        if (!((List) previewImages.getValue()).isEmpty()) {
            List images = (List) previewImages.getValue();
            int selectedImage = readPreviewIndex(previewIndex);
            ImageTask imageTask = new ImageTask(vm, null);
            VmCallback imageCallback = new VmCallback(vm, 6);
            composer.Z(-2021622135);
            Object dismissPreviewSlot = composer.P();
            if (dismissPreviewSlot == empty) {
                dismissPreviewSlot = new PreviewDismiss(0, previewImages, previewIndex);
                composer.l0(dismissPreviewSlot);
            }
            J1.a_2 dismissPreview = (J1.a_2) dismissPreviewSlot;
            composer.w();
            SessionWidgets.ImagePreview(images, selectedImage, imageTask, imageCallback, dismissPreview, composer, 25096);
        }
        composer.w();
        composer.w();
        composer.v();
        composer.w();
        composer.w();
        // When composer.x() returns a holder, its d receives a SessionScreenRestart built from the
        // same vm, changed and callbacks, with 0 as the third value; when x() returns null,
        // nothing is passed.
        E.r0_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            scopeUpdate.d(new SessionScreenRestart(vm, changed, 0, callbacks));
        }
    }

    /**
     * Each reader below casts the holder's current value to one type, and a value of any other
     * type throws ClassCastException.
     */
    public static final List readSessions(E.a0_2 state) {
        return (List) state.getValue();
    }

    /**
     * The Boolean readers unbox the value, so a null value throws NullPointerException instead of
     * returning false.
     */
    public static final boolean isSidebarOpen(E.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isMenuOpen(E.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isOverflowOpen(E.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSettingsVisible(E.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSearchVisible(E.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final SessionWarning readWarning(E.a0_2 state) {
        return (SessionWarning) state.getValue();
    }

    public static final app.settings.ConfirmDialogState readBanner(E.a0_2 state) {
        return (app.settings.ConfirmDialogState) state.getValue();
    }

    public static final app.model.ServerConfig readProfile(E.a0_2 state) {
        return (app.model.ServerConfig) state.getValue();
    }

    public static final boolean isConnectStarted(E.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isDialogShown(E.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isHistoryShown(E.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Accepts any Number and converts it with intValue, which truncates a fractional value.
     */
    public static final int readPreviewIndex(E.a0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * SessionContent branches on this value's ordinal, so reordering the ConnectionState constants
     * changes the dot colour, the status label and the placeholder text together.
     */
    public static final ConnectionState readConnectionState(E.a0_2 state) {
        return (ConnectionState) state.getValue();
    }

    public static final voice.VoiceState readRecordingState(E.a0_2 state) {
        return (voice.VoiceState) state.getValue();
    }

    public static final String readTitle(E.a0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Draws one usage figure as text: ratio decides the text and most of the colour choice, while
     * resetHours matters only for whether a ratio of 1 or more counts as exhausted.
     */
    public static final void UsageIndicator(float ratio, int resetHours, E.q_2 composer, int changed) {
        composer.a0(1453511866);
        int dirty;
        // dirty collects bits for the two arguments. When the 0xe bits of changed are clear,
        // composer.d(ratio) adds 4 or 2; when the 0x70 bits are clear, composer.e(resetHours) adds
        // 32 or 16. Otherwise changed is used as it stands.
        if ((changed & 0xe) == 0) {
            dirty = (composer.d(ratio) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Masking with 0x5b yields 18 only when both argument bits take their 2 and 16 values.
        // Example: changed 0 with d and e returning false gives 2 | 16 = 18, and 18 & 0x5b = 18,
        // so composer.G() decides whether U runs. If d returns true, 20 & 0x5b = 16 and the text
        // is drawn.
        if ((((changed & 0x70) == 0 ? dirty | (composer.e(resetHours) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            // A full quota with a known reset time is always shown as critical
            int exhausted = ratio >= 1.0F && resetHours >= 0 ? 1 : 0;
            // The colour tests run in this order: exhausted, value above 0.85, value above 0.6,
            // ratio below 0, and then green. Gray is therefore reached only for a negative ratio
            // whose value from a.a_2.n is at most 0.6. A ratio of 1 with resetHours -1 skips the
            // exhausted case and depends on the later tests.
            float clamped = a.a_2.n(ratio, 0.0F, 1.0F);
            long color = exhausted != 0 ? theme.AppColors.statusRed
                    : clamped > 0.85F ? theme.AppColors.statusRed : clamped > 0.6F ? theme.AppColors.statusAmber : ratio < 0.0F ? theme.AppColors.statusGray : theme.AppColors.statusGreen;
            // A negative ratio always shows --. Otherwise the value from a.a_2.n is multiplied by
            // 100, truncated by the int cast and followed by %; for example, 0.857 gives 85%,
            // drawn in statusRed because it is above 0.85.
            R1_2.b(ratio < 0.0F ? "--" : (int) (clamped * 100) + "%", null, color, d0.c_2.G(14), null, x0.l_2.f, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        }
        // Here the holder's field d is assigned directly, with a ComposableUpdateLambda capturing
        // ratio, resetHours and changed.
        E.r0_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableUpdateLambda(ratio, resetHours, changed);
        }
    }
}
