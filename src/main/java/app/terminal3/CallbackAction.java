/*
 * Adds nothing to ActionThunk; it gives the same callback-and-kind adapter a second, final class
 * name.
 */
package app.terminal3;

/** InputFieldContent's name for the click-callback lambda group ActionThunk (kind 11: the scrim's onDismiss). */
public final class CallbackAction extends ActionThunk {
    public CallbackAction(J1.a_2 callback, int kind) {
        super(callback, kind);
    }
}
