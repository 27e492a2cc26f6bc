package common;

/**
 * The app's group of click lambdas with nothing to do; id 1 is the one a dialog card takes so that taps on it
 * don't fall through to the dismissing scrim (ChatPickerUi.ModePickerScreen and CombineChatsDialog).
 */
public final class NoOpAction implements functions.Action {
    public final int id;

    public NoOpAction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
