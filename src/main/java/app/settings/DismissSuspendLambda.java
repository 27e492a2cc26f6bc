package app.settings;

import app.terminal3.ErrorLogger;

public final class DismissSuspendLambda extends suspension.SuspendLambda implements functions.ActionTwoArg {

    public final callbacks.Callback $callback;

    /**
     * Arity 2 matches invoke, which takes a coroutine scope and a continuation.
     */
    public DismissSuspendLambda(callbacks.Callback callback, coroutines.Continuation continuation) {
        super(2, continuation);
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        async.CoroutineScope coroutineScope = (async.CoroutineScope) obj;
        // Each invoke runs a fresh instance built by create. The captured callback is shared, but
        // no run state is.
        DismissSuspendLambda dismissSuspendLambda = (DismissSuspendLambda) create((coroutines.Continuation) obj2, coroutineScope);
        base.Unit unit = base.Unit.INSTANCE;
        dismissSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final coroutines.Continuation create(coroutines.Continuation continuation, Object obj) {
        return new DismissSuspendLambda(this.$callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger.throwOnFailure(obj);
        // There is no suspension point, so the callback runs once and Unit returns directly.
        this.$callback.invoke();
        return base.Unit.INSTANCE;
    }
}
