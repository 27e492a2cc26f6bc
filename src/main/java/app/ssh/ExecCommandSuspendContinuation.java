/*
 * Resumes a suspended SSHConnectionManager.execCommand: s keeps the value it is resumed with,
 * flags label as resuming and re-enters execCommand with 0L, nulls and this frame.
 */
package app.ssh;

import app.connection.SSHConnectionManager;

public final class ExecCommandSuspendContinuation extends D1.c_2 {

    public Object result;

    public int label;

    public final SSHConnectionManager delegate;



    public ExecCommandSuspendContinuation(SSHConnectionManager configStore, B1.d_2 completion) {
        super(completion);
        this.delegate = configStore;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object res = delegate.execCommand(null, 0L, null, this);
        // The suspended marker is compared by identity and returned as-is; a finished value goes
        // back wrapped in x1.g_2.
        return res == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? res : new x1.g_2(res);
    }
}
