/*
 * Value pairing a required remotePath with an optional label. Both fields take part in equality,
 * hashing and the string form.
 */
package app.chat.model;

import kotlin.jvm.internal.Intrinsics;

public final class InstallAction {
    public static final InstallActionSerializerCompanion Companion = new InstallActionSerializerCompanion();
    public final String label;
    public final String remotePath;

    /**
     * A null remotePath fails fast; the label may be null and is stored as given.
     */
    public InstallAction(String remotePath, String label) {
        Intrinsics.checkNotNullParameter(remotePath, "remotePath");
        this.remotePath = remotePath;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallAction)) {
            return false;
        }
        InstallAction installAction = (InstallAction) obj;
        if (!Intrinsics.areEqual(remotePath, installAction.remotePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, installAction.label)) {
            return false;
        }
        return true;
    }

    /**
     * Example: with a null label the hash is remotePath.hashCode() times 31, because the label
     * adds 0; otherwise the label's hash is added to that product.
     */
    public final int hashCode() {
        int hashCode = remotePath.hashCode() * 31;
        int labelHash;
        if (label == null) {
            labelHash = 0;
        } else {
            labelHash = label.hashCode();
        }
        return hashCode + labelHash;
    }

    public final String toString() {
        return "InstallAction(remotePath=" + remotePath + ", label=" + label + ")";
    }
}
