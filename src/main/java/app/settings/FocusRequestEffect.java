/*
 * Runs a one-shot coroutine body that calls the captured focus request. invoke builds a fresh copy
 * through create with the caller's continuation and runs invokeSuspend on that copy with Unit. The
 * body therefore executes synchronously inside invoke, and Unit comes back to the caller.
 */
package app.settings;

import app.terminal3.ErrorLogger;

/**
 * The search dialog's LaunchedEffect block: requests focus for the query field once, when the dialog enters
 * composition.
 */
public final class FocusRequestEffect extends suspension.SuspendLambda implements functions.ActionTwoArg {

    /**
     * Invoked with no arguments by invokeSuspend. It is the only state passed from one copy to the
     * next.
     */
    public final callbacks.Callback $focusRequester;

    /**
     * Arity 2 matches invoke, which takes a coroutine scope and a continuation.
     */
    public FocusRequestEffect(callbacks.Callback focusRequester, coroutines.Continuation continuation) {
        super(2, continuation);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        async.CoroutineScope coroutineScope = (async.CoroutineScope) scope;
        // Each invoke runs a fresh instance built by create. The captured focus requester is
        // shared, but no run state is.
        FocusRequestEffect effect = (FocusRequestEffect) create((coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final coroutines.Continuation create(coroutines.Continuation continuation, Object scope) {
        // The scope argument is not kept. Only the focus requester and the new continuation go
        // into the copy.
        return new FocusRequestEffect(this.$focusRequester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorLogger.throwOnFailure(result);
        // There is no suspension point, so focus is requested once and Unit returns directly.
        this.$focusRequester.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
