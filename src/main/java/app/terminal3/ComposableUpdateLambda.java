/*
 * Replays the captured max percentage, sub percentage and change flags into
 * SessionScreen.UsageIndicator on each k call; k's second argument is only cast to Integer and
 * then ignored.
 */
package app.terminal3;

public final class ComposableUpdateLambda implements J1.e_2 {
    public final float maxPct;
    public final int subPct;
    public final int changed;

    public ComposableUpdateLambda(float maxPct, int subPct, int changed) {
        this.maxPct = maxPct;
        this.subPct = subPct;
        this.changed = changed;
    }

    // Recomposes the usage indicator with the captured arguments.
    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The low bit is forced on, so changed 6 becomes 7.
        int changedFlags = E.s_2.T(this.changed | 1);
        SessionScreen.UsageIndicator(this.maxPct, this.subPct, (E.q_2) obj, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
