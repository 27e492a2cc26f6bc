/*
 * A Function1 over ActiveSession that returns copy$default of its argument. The only new value in
 * the copy is a LimitInfo built from the captured resetText and resetEpochMs, with true as its
 * third argument.
 */
package app.functions;

import app.chat.model.LimitInfo;
import app.terminal3.ActiveSession;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Session update that SessionCommand kind 0 hands to updateSession when the usage-limit card is
 * armed: kind 3 keeps every field of the session but the limit info, which becomes the captured
 * one with auto-continue on (restoreMessengerSnapshots then resumes it after a restart).
 */
public final class ResultFn implements Function1 {
    public final LimitInfo limitInfo;
    public final int kind;

    public ResultFn(LimitInfo limitInfo, int kind) {
        this.limitInfo = limitInfo;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param) {
        ActiveSession session = (ActiveSession) param;
        // A null argument throws here, before any LimitInfo is built.
        Intrinsics.checkNotNullParameter(session, "it");
        // A new LimitInfo is made on every call, so sessions updated by separate calls never share
        // one instance.
        LimitInfo armed = new LimitInfo(limitInfo.resetText, limitInfo.resetEpochMs, true);
        // Mask 1023 keeps every field but the limit info (bit 1024).
        return ActiveSession.copy$default(session, null, null, null, null, false, null, null, null, armed, 1023);
    }
}
