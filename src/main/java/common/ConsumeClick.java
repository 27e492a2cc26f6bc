package common;

/**
 * The no-op click lambda group (kind 1): the side panel (SessionsPanel) is clickable with it so that a
 * tap on the panel itself is consumed and does not reach the scrim behind it, which closes the sidebar.
 */
public final class ConsumeClick implements J1.a_2 {
    public final int kind;

    public ConsumeClick(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
