package app.chat2;

/**
 * No equals override, so equality is identity; compare against INSTANCE.
 */
public final class EmptyResult extends Role {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
