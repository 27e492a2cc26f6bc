/*
 * Adapts a Kotlin Function0 to J1.a_2: a() invokes the stored action and always returns Unit.
 */
package app.terminal3;

/**
 * A click that runs one callback of UiHelpers: kind 0 a tab's close, 1 the sessions menu button, 2 the
 * new-session button, 4 the panel scrim's dismiss.
 */
public final class CallbackClickAction implements J1.a_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public CallbackClickAction(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Any exception from the action leaves a() unchanged, and then no Unit is returned.
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
