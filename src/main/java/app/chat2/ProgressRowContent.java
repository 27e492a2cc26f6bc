/*
 * Adapts a three-argument call into ProgressRow. j ignores the item scope and the changed value,
 * and passes the stored progress and running with the composer cast to E.q_2 and a flag of 0.
 */
package app.chat2;

/**
 * The chat list's trailing row (MessageListContent's item after the messages): the progress text, after a
 * spinner while the job runs (MessageRows.kt).
 */
public final class ProgressRowContent implements J1.f_2 {
    public final int kind;
    public final String progress;
    public final boolean running;

    public ProgressRowContent(int kind, String progress, boolean running) {
        this.kind = kind;
        this.progress = progress;
        this.running = running;
    }

    @Override
    public final Object j(Object itemScope, Object composer, Object changed) {
        MessageRowsKt.ProgressRow(this.progress, this.running, (E.q_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
