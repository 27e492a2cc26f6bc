/*
 * Resumption object for SessionViewModel.fetchResult. s stores the value it is resumed with and
 * calls fetchResult again with null and itself. It passes the suspension marker through unchanged
 * and wraps any other value in x1.g_2.
 */
package app.terminal3;

public final class FetchResultContinuation extends D1.c_2 {
    public SessionViewModel savedViewModel;
    public Object argument;
    public Object result;
    public int label;
    public final SessionViewModel viewModel;

    public FetchResultContinuation(SessionViewModel sessionViewModel, B1.d_2 continuation) {
        super(continuation);
        this.viewModel = sessionViewModel;
    }

    // Re-enters the suspending call and wraps a finished value in a result.
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the sign bit, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object fetched = this.viewModel.fetchResult(null, this);
        return fetched == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? fetched : new x1.g_2(fetched);
    }
}
