/*
 * Two-argument coroutine body that sets a flag and reloads the view model. k gets a fresh instance
 * from q with the given completion and runs its s once with Unit. s passes its input to o1.l0_2.v,
 * sets the flag to true, and then calls ChatViewModel.reload with false and 7.
 */
package app.terminal3;

public final class SetFlagCoroutine extends D1.i_2 implements J1.e_2 {
    public final ChatViewModel viewModel;
    public final E.a0_2 flag;

    public SetFlagCoroutine(ChatViewModel viewModel, E.a0_2 flag, B1.d_2 completion) {
        this.viewModel = viewModel;
        this.flag = flag;
        super(2, completion);
    }

    @Override // J1.e_2
    public final Object k(Object obj, Object obj2) {
        T1.y_2 scope = (T1.y_2) obj;
        SetFlagCoroutine coroutine = (SetFlagCoroutine) q((B1.d_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final B1.d_2 q(B1.d_2 completion, Object obj) {
        // Each start gets its own instance carrying the same view model and flag.
        return new SetFlagCoroutine(this.viewModel, this.flag, completion);
    }

    @Override
    public final Object s(Object obj) {
        o1.l0_2.v(obj);
        // Set before reload, so the flag is already true while reload runs.
        this.flag.setValue(Boolean.TRUE);
        ChatViewModel.reload(this.viewModel, false, 7);
        return kotlin.Unit.INSTANCE;
    }
}
