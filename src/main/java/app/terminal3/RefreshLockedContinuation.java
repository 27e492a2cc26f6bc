/*
 * Continuation state for ChatViewModel.refreshLocked, with slots for the view model and a lock
 * kept across suspensions. On resume it stores the result, sets the sign bit of label, and calls
 * refreshLocked again with itself.
 */
package app.terminal3;

public final class RefreshLockedContinuation extends D1.c_2 {
    public ChatViewModel savedViewModel;
    public A0.g_2 lock;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public RefreshLockedContinuation(ChatViewModel viewModel, B1.d_2 completion) {
        this.viewModel = viewModel;
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshLocked(this);
    }
}
