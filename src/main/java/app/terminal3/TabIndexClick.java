/*
 * Calls the stored callback with the tab index captured at construction, so each tab needs its own
 * instance. Whether a click selects or closes depends only on which callback was passed in.
 */
package app.terminal3;

/**
 * A tab's click in UiHelpers.showSessionsContent: hands the tab's index to onSelect (kind 0) or
 * onClose (kind 1).
 */
public final class TabIndexClick implements J1.a_2 {
    public final int index;
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public TabIndexClick(int index, int kind, kotlin.jvm.functions.Function1 callback) {
        this.index = index;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        callback.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
