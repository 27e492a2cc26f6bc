package app.settings;

/**
 * Stateless marker for an attachment still loading. With no equals override it compares by
 * identity, so use INSTANCE.
 */
public final class Loading extends Attachment {
    public static final Loading INSTANCE = new Loading();
}
