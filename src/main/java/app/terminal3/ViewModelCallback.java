/*
 * Runs one of three no-argument actions chosen by kind. Kind 0 stores a new port in the server
 * config. Kind 1 switches the active persona and picks a session for it. Any other kind calls
 * either onMicOff or onMicOn depending on a VoiceState. The three Object fields hold different
 * values per kind, and every case casts them.
 */
package app.terminal3;

import app.data.ConfigStore;
import app.model.Persona;
import app.model.ServerConfig;
import voice.VoiceState;

import java.util.List;
import java.util.ListIterator;

public final class ViewModelCallback implements J1.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ViewModelCallback(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Kind-1 constructor. It stores the view model in third and the persona in first, matching the
     * slots a() reads for kind 1, so this order must stay in step with that case.
     */
    public ViewModelCallback(SessionViewModel viewModel, Persona persona, E.a0_2 expandedState) {
        this.kind = 1;
        this.third = viewModel;
        this.first = persona;
        this.second = expandedState;
    }

    @Override // J1.a_2
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.kind) {
            case 0:
                ServerConfig serverConfig = (ServerConfig) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serverConfig, "$cfg");
                SessionViewModel sessionViewModel = (SessionViewModel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionViewModel, "this$0");
                Integer port = (Integer) obj3;
                // A null port changes nothing. Otherwise the copy with the new port is published
                // to config and then saved, and saving is skipped when repository is null.
                if (port != null) {
                    ServerConfig serverConfigCopy = ServerConfig.copy$default(serverConfig, null, null, null, false, false, false, null, port, 4095);
                    sessionViewModel.config.setValue(serverConfigCopy);
                    ConfigStore store = sessionViewModel.repository;
                    if (store != null) {
                        store.save(serverConfigCopy);
                    }
                }
                return unit;
            case 1:
                SessionViewModel sessionViewModel2 = (SessionViewModel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionViewModel2, "$vm");
                Persona persona = (Persona) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(persona, "$otherPersona");
                E.a0_2 mutableState = (E.a0_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mutableState, "$hamburgerExpanded$delegate");
                // hamburgerExpanded is set to false before any check, so it is collapsed even when
                // the persona stays the same.
                mutableState.setValue(Boolean.FALSE);
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = (kotlinx.coroutines.flow.MutableStateFlow) sessionViewModel2.persona;
                // Nothing else happens when this persona is already selected and the session at
                // activeIndex matches it. getOrNull gives null when activeIndex is outside the
                // list.
                if (mutableStateFlow.getValue() != persona || !SessionViewModel.matchesPersona((ActiveSession) kotlin.collections.CollectionsKt.getOrNull((List) sessionViewModel2.sessions.getValue(), ((Number) sessionViewModel2.activeIndex.getValue()).intValue()), persona)) {
                    mutableStateFlow.setValue(persona);
                    List list = (List) sessionViewModel2.sessions.getValue();
                    ListIterator listIterator = list.listIterator(list.size());
                    int index;
                    // last session that belongs to the selected persona
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            index = -1;
                            break;
                        }
                        if (SessionViewModel.matchesPersona((ActiveSession) listIterator.previous(), persona)) {
                            // After previous(), nextIndex is the index of the element just
                            // returned. For example, sessions [p, q, p] for persona p give 2, the
                            // last match.
                            index = listIterator.nextIndex();
                            break;
                        }
                    }
                    if (index >= 0) {
                        sessionViewModel2.activeIndex.setValue(Integer.valueOf(index));
                    } else {
                        // With no session for this persona, a new messenger session is started
                        // instead of moving activeIndex.
                        sessionViewModel2.newMessengerSession();
                    }
                }
                return unit;
            default:
                VoiceState voiceState = (VoiceState) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(voiceState, "$voiceState");
                J1.a_2 action = (J1.a_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$onMicOff");
                J1.a_2 action2 = (J1.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action2, "$onMicOn");
                // While LISTENING, onMicOff (second) runs; any other state runs onMicOn (first).
                // Exactly one of them is called.
                if (voiceState == VoiceState.LISTENING) {
                    action.a();
                    return unit;
                }
                action2.a();
                return unit;
        }
    }
}
