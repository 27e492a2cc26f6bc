/*
 * Holds the text of a failed load as a `ViewerLoadState`, and prints it as `Error(msg=...)`.
 */
package app.settings;

/**
 * Viewer load state for a failed load. Equality and hash depend only on the message text.
 */
public final class ErrorState extends ViewerLoadState {
    public final String message;

    /**
     * `message` is not null-checked. `equals` copes with null through `areEqual`, but `hashCode`
     * would throw `NullPointerException`.
     */
    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return C.j_2.m(new StringBuilder("Error(msg="), this.message, ")");
    }
}
