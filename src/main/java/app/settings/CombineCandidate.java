/*
 * Immutable value holding one candidate's `id`, `title`, message count and optional `preview`.
 * `equals` compares all four fields, and `hashCode` and `toString` use the same four. The
 * constructor rejects a null `id` or `title`, while `preview` may be null.
 */
package app.settings;

public final class CombineCandidate {
    public final String id;
    public final int messageCount;
    public final String preview;
    public final String title;

    /**
     * The parameter order (count, id, title, preview) differs from both the field order and the
     * `toString` order, so positional calls must follow this signature.
     */
    public CombineCandidate(int messageCount, String id, String title, String preview) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.messageCount = messageCount;
        this.preview = preview;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombineCandidate)) {
            return false;
        }
        CombineCandidate combineCandidate = (CombineCandidate) obj;
        // `areEqual` treats two null previews as equal, matching the `hashCode` rule that a null
        // `preview` adds 0.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, combineCandidate.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, combineCandidate.title)) {
            return false;
        }
        if (this.messageCount != combineCandidate.messageCount) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.preview, combineCandidate.preview)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode();
        // `id` and `title` are hashed without null checks; this relies on the constructor having
        // rejected null for both.
        return (this.preview == null ? 0 : this.preview.hashCode()) + org.bouncycastle.jcajce.provider.digest.a_2.b(this.messageCount, org.bouncycastle.jcajce.provider.digest.a_2.c(hashCode * 31, 31, this.title), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CombineCandidate(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", messageCount=");
        sb.append(this.messageCount);
        sb.append(", preview=");
        return C.j_2.m(sb, this.preview, ")");
    }
}
