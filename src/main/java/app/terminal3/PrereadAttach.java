/*
 * Value holder for an attachment read ahead of use: its bytes, MIME type, an image flag and a
 * display name that may be null. equals, hashCode and toString are written out by hand over all
 * four fields.
 */
package app.terminal3;

import java.util.Arrays;

public final class PrereadAttach {
    public final byte[] bytes;
    public final String mime;
    public final boolean isImage;
    public final String displayName;

    public PrereadAttach(byte[] bytes, String mime, boolean isImage, String displayName) {
        this.bytes = bytes;
        this.mime = mime;
        this.isImage = isImage;
        this.displayName = displayName;
    }

    // The byte arrays are compared by reference here, while hashCode hashes their content.
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrereadAttach)) return false;
        PrereadAttach attach = (PrereadAttach) other;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bytes, attach.bytes)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(mime, attach.mime)) return false;
        if (isImage != attach.isImage) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(displayName, attach.displayName)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The array's content hash times 31 is combined with mime and isImage through two helper
        // calls. displayName is added last and counts as 0 when null.
        int result = l.w_2.c(org.bouncycastle.jcajce.provider.digest.a_2.c(Arrays.hashCode(bytes) * 31, 31, mime), 31, this.isImage);
        String name = this.displayName;
        return result + (name == null ? 0 : name.hashCode());
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every byte, so the string grows with the attachment size.
        return C.j_2.m(C.j_2.p("PrereadAttach(bytes=", Arrays.toString(bytes), ", mime=").append(mime).append(", isImage=")
                .append(isImage).append(", displayName="), displayName, ")");
    }
}
