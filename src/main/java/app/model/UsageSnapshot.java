/*
 * An immutable usage reading: session and weekly percentages, the hours until each resets, and the
 * time it was fetched. No ranges are enforced on any value.
 */
package app.model;

import l.w_2;

public final class UsageSnapshot {
    public UsageSnapshot(float sessionPct, float weeklyPct, int sessionResetHours, int weeklyResetHours, long fetchedAt) {
        this.sessionPct = sessionPct;
        this.weeklyPct = weeklyPct;
        this.sessionResetHours = sessionResetHours;
        this.weeklyResetHours = weeklyResetHours;
        this.fetchedAt = fetchedAt;
    }

    public final long fetchedAt;

    public final float sessionPct;

    public final int sessionResetHours;

    public final float weeklyPct;

    public final int weeklyResetHours;

    /**
     * Floats are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ. This
     * keeps equals consistent with Float.hashCode in hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageSnapshot)) {
            return false;
        }
        UsageSnapshot usageSnapshot = (UsageSnapshot) obj;
        if (Float.compare(this.sessionPct, usageSnapshot.sessionPct) != 0) {
            return false;
        }
        if (Float.compare(this.weeklyPct, usageSnapshot.weeklyPct) != 0) {
            return false;
        }
        if (this.sessionResetHours != usageSnapshot.sessionResetHours) {
            return false;
        }
        if (this.weeklyResetHours != usageSnapshot.weeklyResetHours) {
            return false;
        }
        return this.fetchedAt == usageSnapshot.fetchedAt;
    }

    /**
     * Combines the five fields in equals order with a multiplier of 31. fetchedAt's Long.hashCode
     * is added last, with no final multiply.
     */
    public final int hashCode() {
        int hash = Float.hashCode(this.sessionPct) * 31;
        hash = w_2.b(this.weeklyPct, hash, 31);
        hash = org.bouncycastle.jcajce.provider.digest.a_2.b(this.sessionResetHours, hash, 31);
        hash = org.bouncycastle.jcajce.provider.digest.a_2.b(this.weeklyResetHours, hash, 31);
        return Long.hashCode(this.fetchedAt) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UsageSnapshot(sessionPct=");
        sb.append(this.sessionPct);
        sb.append(", weeklyPct=");
        sb.append(this.weeklyPct);
        sb.append(", sessionResetHours=");
        sb.append(this.sessionResetHours);
        sb.append(", weeklyResetHours=");
        sb.append(this.weeklyResetHours);
        sb.append(", fetchedAt=");
        sb.append(this.fetchedAt);
        sb.append(")");
        return sb.toString();
    }
}
