/*
 * Value holder for an attachment: its Uri, an optional name and an image flag, with field-by-field
 * equality, hashing and text form.
 */
package app.chat2;

import android.net.Uri;

public final class Attachment {
    public final String name;
    public final Uri uri;
    public final boolean isImage;

    public Attachment(Uri uri, String name, boolean isImage) {
        // Only uri is null-checked. name is not checked, and equals compares it with areEqual,
        // which treats two nulls as equal.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.name = name;
        this.isImage = isImage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attachment)) {
            return false;
        }
        Attachment attachment = (Attachment) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uri, attachment.uri)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, attachment.name)) {
            return false;
        }
        return this.isImage == attachment.isImage;
    }

    public final int hashCode() {
        // Folds the uri hash times 31 with name through the helper, then adds the boolean's hash.
        // Attachments that are equal by equals feed identical inputs here, so their hashes match.
        int uriNameHash = org.bouncycastle.jcajce.provider.digest.a_2.c(this.uri.hashCode() * 31, 31, this.name);
        return Boolean.hashCode(this.isImage) + uriNameHash;
    }

    public final String toString() {
        return "Attachment(uri=" + this.uri + ", name=" + this.name + ", isImage=" + this.isImage + ")";
    }
}
