/*
 * When s() runs, it reads the shared Boolean state and calls a() on the held resource only if that
 * state is true. k() does not run on its own instance: q() copies both fields and the given scope
 * into a new instance, and s() runs there.
 */
package app.terminal3;

public final class DisposeOnDisableEffect extends D1.i_2 implements J1.e_2 {
    public Object scope;
    public final E.a0_2 enabled;
    public final U.j_2 resource;

    public DisposeOnDisableEffect(E.a0_2 enabledState, U.j_2 disposableResource, B1.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabledState;
        this.resource = disposableResource;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        T1.y_2 coroutineScope = (T1.y_2) obj;
        B1.d_2 continuation = (B1.d_2) obj2;
        return ((DisposeOnDisableEffect) q(continuation, coroutineScope)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final B1.d_2 q(B1.d_2 continuation, Object obj) {
        DisposeOnDisableEffect disposeOnDisableEffect = new DisposeOnDisableEffect(this.enabled, this.resource, continuation);
        disposeOnDisableEffect.scope = obj;
        return disposeOnDisableEffect;
    }

    @Override
    public final Object s(Object obj) {
        ErrorLogger.throwOnFailure(obj);
        T1.y_2 coroutineScope = (T1.y_2) this.scope;
        if (((Boolean) this.enabled.getValue()).booleanValue()) {
            try {
                this.resource.a();
            } catch (Throwable th) {
                // Anything a() throws is logged and not rethrown, so the block still finishes with
                // Unit.
                ErrorLogger.logError(th);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
