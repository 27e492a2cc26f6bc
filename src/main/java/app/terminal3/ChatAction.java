/*
 * Builds one SessionCommand from the view model, session and kind at construction, and each invoke
 * delegates to it and returns its result.
 */
package app.terminal3;

/** ChatAction(vm, session, kind) = SessionCommand (0 arm auto-continue, 1 dismiss, 2 other account). */
final class ChatAction implements functions.Action {
    private final SessionCommand target;

    ChatAction(SessionViewModel vm, ActiveSession session, int kind) {
        this.target = new SessionCommand(vm, session, kind);
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }
}
