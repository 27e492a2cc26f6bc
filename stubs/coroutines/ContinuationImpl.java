// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl as ApplyBackupContinuation extends it: that frame's
// invokeSuspend declares JSONException, which no subclass of the real class may; so this is a Continuation whose
// resumption runs a real ContinuationImpl (D1.c_2) that hands on to invokeSuspend.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl implements kotlin.coroutines.Continuation<Object> {
    private final D1.c_2 frame;

    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        frame = new D1.c_2(completion) {
            @Override
            public Object s(Object result) {
                return ContinuationImpl.<RuntimeException>run(ContinuationImpl.this, result);
            }
        };
    }

    public abstract Object invokeSuspend(Object result) throws org.json.JSONException;

    /** invokeSuspend, its JSONException passed on unchanged (Kotlin knows no checked exceptions). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object run(ContinuationImpl c, Object result) throws T {
        try {
            return c.invokeSuspend(result);
        } catch (org.json.JSONException e) {
            throw (T) e;
        }
    }

    @Override
    public CoroutineContext getContext() {
        return frame.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        frame.resumeWith(result);
    }
}
