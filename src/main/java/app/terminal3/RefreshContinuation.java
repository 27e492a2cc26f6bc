/*
 * Continuation state for ChatViewModel.refresh that keeps the view model across suspensions. On
 * resume it stores the result, sets the sign bit of label, and calls refresh again with itself.
 */
package app.terminal3;

public final class RefreshContinuation extends D1.c_2 {
    public ChatViewModel savedViewModel;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public RefreshContinuation(ChatViewModel viewModel, B1.d_2 completion) {
        this.viewModel = viewModel;
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Only the sign bit is added; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refresh(this);
    }
}
