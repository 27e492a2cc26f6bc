/*
 * When run, replaces the holder's action with a ViewModelAction built from the view model and the
 * argument 8. k makes a fresh copy through q, bound to the continuation in its second argument,
 * and runs it with Unit.
 */
package app.terminal3;

public final class InitStateLambda extends D1.i_2 implements J1.e_2 {
    public final ActionHolder holder;
    public final SessionViewModel viewModel;

    public InitStateLambda(ActionHolder holder, SessionViewModel sessionViewModel, B1.d_2 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((InitStateLambda) q((B1.d_2) obj2, (T1.y_2) obj)).s(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final B1.d_2 q(B1.d_2 continuation, Object obj) {
        return new InitStateLambda(this.holder, this.viewModel, continuation);
    }

    // Installs the view model callback on the holder.
    @Override
    public final Object s(Object obj) {
        // This runs before the assignment, so the holder keeps its old action if it throws.
        ErrorLogger.throwOnFailure(obj);
        this.holder.action = new ViewModelAction(this.viewModel, 8);
        return kotlin.Unit.INSTANCE;
    }
}
