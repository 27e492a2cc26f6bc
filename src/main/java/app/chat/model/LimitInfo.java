/*
 * Immutable triple of resetText, resetEpochMs and autoContinue. All three values take part in
 * equality, hashing and the string form.
 */
package app.chat.model;

import kotlin.jvm.internal.Intrinsics;
import l.w_2;

public final class LimitInfo {
    public static final LimitInfoSerializerCompanion Companion = new LimitInfoSerializerCompanion();
    public final boolean autoContinue;
    public final long resetEpochMs;
    public final String resetText;

    /**
     * Stores the three values exactly as given, without the null checks the other models make in
     * their constructors.
     */
    public LimitInfo(String resetText, long resetEpochMs, boolean autoContinue) {
        this.resetText = resetText;
        this.resetEpochMs = resetEpochMs;
        this.autoContinue = autoContinue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LimitInfo)) {
            return false;
        }
        LimitInfo limitInfo = (LimitInfo) obj;
        if (!Intrinsics.areEqual(resetText, limitInfo.resetText)) {
            return false;
        }
        if (resetEpochMs != limitInfo.resetEpochMs) {
            return false;
        }
        if (autoContinue != limitInfo.autoContinue) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines resetText first, then resetEpochMs, then autoContinue, following the same field
        // order as equals so that equal values give equal hashes.
        return Boolean.hashCode(autoContinue) + w_2.d(resetEpochMs, resetText.hashCode() * 31, 31);
    }

    public final String toString() {
        return "LimitInfo(resetText=" + resetText + ", resetEpochMs=" + resetEpochMs + ", autoContinue=" + autoContinue + ")";
    }
}
