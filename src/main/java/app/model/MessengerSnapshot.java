/*
 * An immutable record of one messenger conversation: the owning session id, a title, the creation
 * time, an optional remote session id, the message list, an optional pending job with the index of
 * the pending user message, an archive flag, a persona and optional limit info. Value equality and
 * hashing cover all ten fields, so two snapshots match only when every field matches, list
 * contents included.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.chat.model.LimitInfo;
import app.chat.model.PendingJob;

import l.w_2;

public final class MessengerSnapshot {
    public final long createdAt;
    public final String claudeSessionId;
    public final List messages;
    public final PendingJob pendingJob;
    public final boolean archived;
    public final Persona persona;
    public final LimitInfo limitInfo;

    /**
     * Defaulting constructor. It always sets pendingUserMessageIndex to -1, and each set bit in
     * mask replaces an argument: 128 forces archived to false, 256 forces persona to SPARKY and
     * 512 forces limitInfo to null. For example, mask 768 (256+512) keeps the given archived flag
     * but drops persona and limitInfo. The default is chosen before the main constructor runs its
     * checks, so a null persona is accepted when bit 256 is set.
     */
    public MessengerSnapshot(String sessionInfoId, String title, long createdAt, String claudeSessionId, List messages, PendingJob pendingJob, boolean archived, Persona persona, LimitInfo limitInfo, int mask) {
        this(sessionInfoId, title, createdAt, claudeSessionId, messages, pendingJob, -1,
                (mask & 128) != 0 ? false : archived,
                (mask & 256) != 0 ? Persona.SPARKY : persona,
                (mask & 512) != 0 ? null : limitInfo);
    }

    /**
     * Main constructor. sessionInfoId, title, messages and persona must be non-null, while
     * claudeSessionId, pendingJob and limitInfo may be null.
     */
    public MessengerSnapshot(String sessionInfoId, String title, long createdAt, String claudeSessionId, List messages, PendingJob pendingJob, int pendingUserMessageIndex, boolean archived, Persona persona, LimitInfo limitInfo) {
        Intrinsics.checkNotNullParameter(sessionInfoId, "sessionInfoId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(persona, "persona");
        this.sessionInfoId = sessionInfoId;
        this.title = title;
        this.createdAt = createdAt;
        this.claudeSessionId = claudeSessionId;
        this.messages = messages;
        this.pendingJob = pendingJob;
        this.pendingUserMessageIndex = pendingUserMessageIndex;
        this.archived = archived;
        this.persona = persona;
        this.limitInfo = limitInfo;
    }

    public final String sessionInfoId;

    public final String title;

    public final int pendingUserMessageIndex;

    /**
     * Compares the ten fields one by one and stops at the first difference. persona is compared by
     * identity, which works because it is an enum.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessengerSnapshot)) {
            return false;
        }
        MessengerSnapshot messengerSnapshot = (MessengerSnapshot) obj;
        if (!Intrinsics.areEqual(this.sessionInfoId, messengerSnapshot.sessionInfoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, messengerSnapshot.title)) {
            return false;
        }
        if (this.createdAt != messengerSnapshot.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.claudeSessionId, messengerSnapshot.claudeSessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, messengerSnapshot.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingJob, messengerSnapshot.pendingJob)) {
            return false;
        }
        if (this.pendingUserMessageIndex != messengerSnapshot.pendingUserMessageIndex) {
            return false;
        }
        if (this.archived != messengerSnapshot.archived) {
            return false;
        }
        if (this.persona != messengerSnapshot.persona) {
            return false;
        }
        return Intrinsics.areEqual(this.limitInfo, messengerSnapshot.limitInfo);
    }

    /**
     * Folds the fields in equals order with a multiplier of 31 between steps. The three nullable
     * fields (claudeSessionId, pendingJob, limitInfo) add 0 when null, so hashing does not fail on
     * them.
     */
    public final int hashCode() {
        int hash = org.bouncycastle.jcajce.provider.digest.a_2.c(this.sessionInfoId.hashCode() * 31, 31, this.title);
        hash = w_2.d(this.createdAt, hash, 31);
        String claudeSessionId = this.claudeSessionId;
        hash = (hash + (claudeSessionId == null ? 0 : claudeSessionId.hashCode())) * 31;
        hash = (this.messages.hashCode() + hash) * 31;
        PendingJob pendingJob = this.pendingJob;
        hash = (hash + (pendingJob == null ? 0 : pendingJob.hashCode())) * 31;
        hash = w_2.c(org.bouncycastle.jcajce.provider.digest.a_2.b(this.pendingUserMessageIndex, hash, 31), 31, this.archived);
        hash = (this.persona.hashCode() + hash) * 31;
        LimitInfo limitInfo = this.limitInfo;
        return hash + (limitInfo != null ? limitInfo.hashCode() : 0);
    }

    public final String toString() {
        return "MessengerSnapshot(sessionInfoId=" + this.sessionInfoId + ", title=" + this.title + ", createdAt=" + this.createdAt
                + ", claudeSessionId=" + this.claudeSessionId + ", messages=" + this.messages + ", pendingJob=" + this.pendingJob
                + ", pendingUserMessageIndex=" + this.pendingUserMessageIndex + ", archived=" + this.archived
                + ", persona=" + this.persona + ", limitInfo=" + this.limitInfo + ")";
    }
}
