/*
 * Value holding one non-null remotePath, which alone decides equality, hashing and the string
 * form, so two instances with the same path are equal. Its hash is the path's hash, the same value
 * ChatMessage.hashCode uses for its imageMedia part.
 */
package app.chat.model;

import kotlin.jvm.internal.Intrinsics;

public final class ImageMedia {
    public static final ImageMediaSerializerCompanion Companion = new ImageMediaSerializerCompanion();
    public final String remotePath;

    public ImageMedia(String remotePath) {
        Intrinsics.checkNotNullParameter(remotePath, "remotePath");
        this.remotePath = remotePath;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageMedia)) {
            return false;
        }
        if (!Intrinsics.areEqual(remotePath, ((ImageMedia) obj).remotePath)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return remotePath.hashCode();
    }

    public final String toString() {
        return C.j_2.m(new StringBuilder("ImageMedia(remotePath="), remotePath, ")");
    }
}
