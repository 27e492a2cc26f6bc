/*
 * Value holder for usage figures: session and weekly percentages, hours until each one resets, a
 * refreshing flag and a label. equals, hashCode and toString each cover all six fields.
 */
package app.terminal3;

import app.util.BitMath;
import kotlin.jvm.internal.Intrinsics;
import org.bouncycastle.jcajce.provider.digest.a_2;

public final class UsageData {
    public final float sessionPct;
    public final float weeklyPct;
    public final int sessionResetHours;
    public final int weeklyResetHours;
    public final boolean refreshing;
    public final String label;

    public UsageData(float f, float f2, int i, int i2, boolean z, String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.sessionPct = f;
        this.weeklyPct = f2;
        this.sessionResetHours = i;
        this.weeklyResetHours = i2;
        this.refreshing = z;
        this.label = label;
    }
    /**
     * Each set bit in the mask replaces one argument with a default: 1 sets sessionPct to 0, 2
     * weeklyPct to 0, 4 sessionResetHours to -1, 8 weeklyResetHours to -1, and 32 label to an
     * empty string. refreshing is always false here. Example: mask 63 gives (0, 0, -1, -1, false,
     * "").
     */
    public UsageData(float f, float f2, int i, int i2, String str, int i3) {
        this((i3 & 1) != 0 ? 0.0f : f, (i3 & 2) != 0 ? 0.0f : f2, (i3 & 4) != 0 ? -1 : i, (i3 & 8) != 0 ? -1 : i2, false, (i3 & 32) != 0 ? "" : str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageData)) {
            return false;
        }
        UsageData usageData = (UsageData) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.sessionPct, usageData.sessionPct) != 0) {
            return false;
        }
        if (Float.compare(this.weeklyPct, usageData.weeklyPct) != 0) {
            return false;
        }
        if (this.sessionResetHours != usageData.sessionResetHours) {
            return false;
        }
        if (this.weeklyResetHours != usageData.weeklyResetHours) {
            return false;
        }
        if (this.refreshing != usageData.refreshing) {
            return false;
        }
        return Intrinsics.areEqual(this.label, usageData.label);
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode() + BitMath.combineFlag(a_2.b(this.weeklyResetHours, a_2.b(this.sessionResetHours, BitMath.combine(this.weeklyPct, Float.hashCode(this.sessionPct) * 31, 31), 31), 31), 31, this.refreshing);
    }

    @Override
    public final String toString() {
        return "UsageData(sessionPct=" + this.sessionPct + ", weeklyPct=" + this.weeklyPct + ", sessionResetHours=" + this.sessionResetHours + ", weeklyResetHours=" + this.weeklyResetHours + ", refreshing=" + this.refreshing + ", label=" + this.label + ")";
    }
}
