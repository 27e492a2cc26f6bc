// Stand-in for app.chat.ui.ScrollStateFactory, an invented name the code uses for the init lambda of
// rememberScrollState (foundation's ScrollKt$rememberScrollState$1$1, { ScrollState(initial) }).
package app.chat.ui;

public final class ScrollStateFactory implements functions.Action {
    private final int initial;

    public ScrollStateFactory(int initial) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new ScrollState(initial);
    }
}
