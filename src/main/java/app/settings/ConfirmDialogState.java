/*
 * Holds the contents of a confirmation dialog as an immutable value: a title, a message, a confirm
 * label and a confirm action, all required, plus an optional second label with its own action. The
 * constructor rejects null for the four required values, but the delete label and delete action
 * may be null, so every reader must treat those two as optional. Equality, hashing and the text
 * form all cover the same six fields in the same order.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import functions.Action;

public final class ConfirmDialogState {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final Action onConfirm;
    public final String deleteLabel;
    public final Action onDelete;

    /**
     * The null checks run before any field is assigned, so a failed check throws before the object
     * is built.
     */
    public ConfirmDialogState(String title, String message, String confirmLabel, Action onConfirm, String deleteLabel, Action onDelete) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(confirmLabel, "confirmLabel");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.deleteLabel = deleteLabel;
        this.onDelete = onDelete;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmDialogState)) {
            return false;
        }
        ConfirmDialogState confirmDialogState = (ConfirmDialogState) obj;
        if (!Intrinsics.areEqual(this.title, confirmDialogState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, confirmDialogState.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmLabel, confirmDialogState.confirmLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onConfirm, confirmDialogState.onConfirm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleteLabel, confirmDialogState.deleteLabel)) {
            return false;
        }
        return Intrinsics.areEqual(this.onDelete, confirmDialogState.onDelete);
    }

    @Override
    public int hashCode() {
        int textHash = org.bouncycastle.jcajce.provider.digest.a_2.c(org.bouncycastle.jcajce.provider.digest.a_2.c(this.title.hashCode() * 31, 31, this.message), 31, this.confirmLabel);
        int partial = (this.onConfirm.hashCode() + textHash) * 31;
        String deleteLabel = this.deleteLabel;
        // A null delete label or delete action adds 0 here, so hashing never dereferences the two
        // optional fields. The required fields are hashed directly because the constructor
        // guarantees they are not null.
        int withDeleteLabel = (partial + (deleteLabel == null ? 0 : deleteLabel.hashCode())) * 31;
        Action onDelete = this.onDelete;
        return withDeleteLabel + (onDelete != null ? onDelete.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ConfirmDialogState(title=" + this.title + ", message=" + this.message + ", confirmLabel=" + this.confirmLabel + ", onConfirm=" + this.onConfirm + ", deleteLabel=" + this.deleteLabel + ", onDelete=" + this.onDelete + ")";
    }
}
