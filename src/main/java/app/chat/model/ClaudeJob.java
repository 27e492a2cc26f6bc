/*
 * Immutable record of one started job: its id, the output and exit file paths, the user's text, an
 * optional session id, a long offset, a start time and a mode flag. Only the constructor sets the
 * fields, so a changed job must be built as a new instance. equals and hashCode both cover all
 * eight fields, which keeps the two consistent for use in sets or map keys.
 */
package app.chat.model;

import kotlin.jvm.internal.Intrinsics;

public final class ClaudeJob {
    public final String jobId;
    public final String outPath;
    public final String exitPath;
    public final String userText;
    /**
     * Session id captured when the job was started.
     */
    public final String claudeSessionIdAtStart;
    public final long offset;
    public final long startedAt;
    /**
     * Whether the job was started in Gaia mode.
     */
    public final boolean gaiaMode;
    /**
     * jobId, outPath, exitPath and userText are checked and throw on null, while
     * claudeSessionIdAtStart is left unchecked and may be null.
     */
    public ClaudeJob(String jobId, String outPath, String exitPath, String userText,
                     String claudeSessionIdAtStart, long offset, long startedAt,
                     boolean gaiaMode) {
        Intrinsics.checkNotNullParameter(jobId, "jobId");
        Intrinsics.checkNotNullParameter(outPath, "outPath");
        Intrinsics.checkNotNullParameter(exitPath, "exitPath");
        Intrinsics.checkNotNullParameter(userText, "userText");
        this.jobId = jobId;
        this.outPath = outPath;
        this.exitPath = exitPath;
        this.userText = userText;
        this.claudeSessionIdAtStart = claudeSessionIdAtStart;
        this.offset = offset;
        this.startedAt = startedAt;
        this.gaiaMode = gaiaMode;
    }

    /**
     * Compares every field in declaration order: strings go through the null-tolerant areEqual,
     * and the longs and the boolean are compared by value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClaudeJob)) return false;
        ClaudeJob other = (ClaudeJob) o;
        String jobId = other.jobId;
        if (!Intrinsics.areEqual(this.jobId, jobId)) return false;
        if (!Intrinsics.areEqual(this.outPath, other.outPath)) return false;
        if (!Intrinsics.areEqual(this.exitPath, other.exitPath)) return false;
        if (!Intrinsics.areEqual(this.userText, other.userText)) return false;
        if (!Intrinsics.areEqual(this.claudeSessionIdAtStart, other.claudeSessionIdAtStart)) return false;
        if (this.offset!= other.offset) return false;
        if (this.startedAt!= other.startedAt) return false;
        return this.gaiaMode == other.gaiaMode;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with a multiplier of 31, and a null session
        // id adds 0. The flag is added last without a further multiply, so true adds 1231 and
        // false adds 1237.
        int _hash = jobId.hashCode()*31;
        _hash = (_hash + outPath.hashCode())*31;
        _hash = (_hash + exitPath.hashCode())*31;
        _hash = (_hash + userText.hashCode())*31;
        _hash = (_hash + (claudeSessionIdAtStart == null ? 0 : claudeSessionIdAtStart.hashCode()))*31;
        _hash = (_hash + Long.hashCode(offset))*31;
        _hash = (_hash + Long.hashCode(startedAt))*31;
        return Boolean.hashCode(gaiaMode)+_hash;
    }

    @Override
    public String toString() {
        return "PendingJob(jobId="+jobId+", outPath="+outPath+", exitPath="+exitPath+", userText="+userText+", claudeSessionIdAtStart="+claudeSessionIdAtStart+", offset="+offset+", startedAt="+startedAt+", gaiaMode="+gaiaMode+")";
    }

}
