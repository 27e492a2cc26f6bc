/*
 * Result of one poll: an updated job that is always present, plus an optional finished message and
 * an optional session id. The constructor rejects only a null job. equals, hashCode and toString
 * all take the two nullable fields into account.
 */
package app.chat.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outcome of one poll of a pending job.
 */
public final class PollResult {
    public final PendingJob updatedJob;
    public final ChatMessage done;
    /**
     * Session id discovered during the poll, if any.
     */
    public final String discoveredSessionId;
    /**
     * done and discoveredSessionId may be null, and a result with neither is still valid.
     */
    public PollResult(PendingJob updatedJob, ChatMessage done,
                      String discoveredSessionId) {
        Intrinsics.checkNotNullParameter(updatedJob, "updatedJob");
        this.updatedJob = updatedJob;
        this.done = done;
        this.discoveredSessionId = discoveredSessionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PollResult)) return false;
        PollResult other = (PollResult) o;
        PendingJob job = other.updatedJob;
        if (!Intrinsics.areEqual(this.updatedJob, job)) return false;
        if (!Intrinsics.areEqual(this.done, other.done)) return false;
        if (!Intrinsics.areEqual(this.discoveredSessionId, other.discoveredSessionId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With both nullable fields null, this works out to updatedJob.hashCode()*31*31, because
        // each null contributes 0 before its multiply.
        int _hash = updatedJob.hashCode()*31;
        ChatMessage done = this.done;
        _hash = _hash + (done == null ? 0 : done.hashCode());
        _hash = _hash * 31;
        String discoveredSessionId = this.discoveredSessionId;
        return _hash + (discoveredSessionId == null ? 0 : discoveredSessionId.hashCode());
    }

    @Override
    public String toString() {
        // StringBuilder writes a null done or session id as the text "null", so toString never
        // throws on them.
        var string = new StringBuilder("PollResult(updatedJob=").append(updatedJob)
                .append(", done=").append(done).append(", discoveredSessionId=");
        string.append(discoveredSessionId).append(")");
        return string.toString();
    }

}
