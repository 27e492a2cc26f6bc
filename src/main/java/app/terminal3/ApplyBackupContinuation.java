/*
 * Re-enters SessionViewModel.applyServerBackup with this frame whenever the suspended call
 * resumes, passing null and false for its other arguments.
 */
package app.terminal3;

import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;
import org.json.JSONException;

/**
 * Frame that applyServerBackup uses to suspend and resume; result holds the value it resumes with.
 */
public final class ApplyBackupContinuation extends ContinuationImpl {
    public int spilledInt;
    public Object result;
    public int label;
    public final SessionViewModel vm;

    public ApplyBackupContinuation(SessionViewModel sessionViewModel, Continuation continuation) {
        super(continuation);
        this.vm = sessionViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resuming, so applyServerBackup reuses
        // it instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        // Returns the call's result unwrapped, the suspended marker included, unlike the frames
        // that box their value in x1.g_2.
        return vm.applyServerBackup(null, false, this);
    }
}
