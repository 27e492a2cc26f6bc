/*
 * An immutable value that pairs an account label with its config directory. Both must be non-null,
 * and equality, hashing and toString all use exactly these two fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

// ═══════════════════════════════════════════════════════════
// DATA MODELS
// ═══════════════════════════════════════════════════════════

public final class ClaudeAccount {
    public ClaudeAccount(String label, String configDir) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(configDir, "configDir");
        this.label = label;
        this.configDir = configDir;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaudeAccount)) {
            return false;
        }
        ClaudeAccount claudeAccount = (ClaudeAccount) obj;
        if (!Intrinsics.areEqual(this.label, claudeAccount.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.configDir, claudeAccount.configDir);
    }

    public final int hashCode() {
        // Multiplies the label's hash by 31 and adds the configDir hash, the same field order that
        // equals uses. Neither field can be null after the constructor's checks.
        return this.label.hashCode() * 31 + this.configDir.hashCode();
    }

    public final String toString() {
        return "ClaudeAccount(label=" + this.label + ", configDir=" + this.configDir + ")";
    }

    public final String configDir;

    public final String label;
}
