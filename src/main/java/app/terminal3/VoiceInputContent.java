/*
 * Composable wrapper that calls VoiceInputKt.voiceInputPanel with the voice state, partial text,
 * send and mic callbacks, and attachments it captured at construction. The first five are checked
 * for null before the call; attachments is passed without a check.
 */
package app.terminal3;

import java.util.List;

import voice.VoiceState;

public final class VoiceInputContent implements J1.e_2 {
    public final VoiceState voiceState;
    public final String partial;
    public final J1.c_2 onSend;
    public final J1.a_2 onMicOn;
    public final J1.a_2 onMicOff;
    public final List attachments;
    public final int flags;
    public final int extraFlags;

    public VoiceInputContent(VoiceState voiceState, String partial, J1.c_2 onSend, J1.a_2 onMicOn, J1.a_2 onMicOff, List attachments, int flags, int extraFlags) {
        this.voiceState = voiceState;
        this.partial = partial;
        this.onSend = onSend;
        this.onMicOn = onMicOn;
        this.onMicOff = onMicOff;
        this.attachments = attachments;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // J1.e_2
    public final Object k(Object obj, Object obj2) {
        E.q_2 composer = (E.q_2) obj;
        ((Integer) obj2).intValue();
        VoiceState state = this.voiceState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$voiceState");
        String partialText = this.partial;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(partialText, "$partial");
        J1.c_2 send = this.onSend;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(send, "$onSend");
        J1.a_2 micOn = this.onMicOn;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(micOn, "$onMicOn");
        J1.a_2 micOff = this.onMicOff;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(micOff, "$onMicOff");
        // flags | 1 sets the lowest bit before E.s_2.T is applied. extraFlags is passed through
        // unchanged.
        VoiceInputKt.voiceInputPanel(state, partialText, send, micOn, micOff, this.attachments, composer, E.s_2.T(this.flags | 1), this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
