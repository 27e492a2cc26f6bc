/*
 * Resumption frame for SessionViewModel.ensureConnected, carrying the view model, a b2.a_2 lock
 * and the timeout and start time from one suspension to the next.
 */
package app.terminal3;

/**
 * Suspension state for ensureConnected, keeping its locals across a resume.
 */
public final class EnsureConnectedContinuation extends D1.c_2 {
    public SessionViewModel savedViewModel;
    public b2.a_2 lock;
    public long timeout;
    public long started;
    public Object result;
    public int label;
    public final SessionViewModel viewModel;

    public EnsureConnectedContinuation(SessionViewModel sessionViewModel, B1.d_2 continuation) {
        super(continuation);
        this.viewModel = sessionViewModel;
    }

    // Stores the resumed value, flags the resume and re-enters the suspending call.
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes 0L for the timeout and returns the call's result as-is, the suspended marker
        // included, with no wrapping.
        return this.viewModel.ensureConnected(0L, this);
    }
}
