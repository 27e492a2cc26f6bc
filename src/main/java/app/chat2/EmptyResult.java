/*
 * Image load state with no fields; equality is identity, so use INSTANCE.
 */
package app.chat2;

public final class EmptyResult extends ImageLoadState {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
