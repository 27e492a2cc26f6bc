/*
 * Calls body.a() on an ActionRunner built from the same three constructor arguments and returns
 * Unit regardless of that call's result.
 */
package app.chat2;

/**
 * The click lambda of a command-palette row (CommandItemContent; lambda group kind 0) as the functions.Action
 * the row casts it to: ActionRunner kind 0, which runs the command and then dismisses the palette.
 */
public final class CommandItemClick implements functions.Action {
    public final ActionRunner body;

    public CommandItemClick(int kind, Object command, Object onDismiss) {
        this.body = new ActionRunner(kind, command, onDismiss);
    }

    @Override
    public final Object invoke() {
        this.body.a();
        return kotlin.Unit.INSTANCE;
    }
}
