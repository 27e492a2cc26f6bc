/*
 * Immutable pair of a display label and the text sequence sent for it, with value equality so two
 * definitions holding the same strings are interchangeable.
 */
package app.terminal3;

/** A single key definition for the quick key row: label + terminal escape sequence. */
public final class QuickKeyDef {
    public final String label;
    public final String sequence;

    public QuickKeyDef(String label, String sequence) {
        this.label = label;
        this.sequence = sequence;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickKeyDef)) {
            return false;
        }
        QuickKeyDef quickKeyDef = (QuickKeyDef) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, quickKeyDef.label)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sequence, quickKeyDef.sequence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: label "A" (65) and sequence "B" (66) give 65 *
        // 31 + 66 = 2081.
        int result = this.label.hashCode();
        return (result * 31) + this.sequence.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.label;
        String str2 = this.sequence;
        // The sequence is appended as-is, so control characters such as the escape byte appear raw
        // rather than escaped.
        StringBuilder sb = new StringBuilder("QuickKeyDef(label=");
        sb.append(str);
        sb.append(", sequence=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
