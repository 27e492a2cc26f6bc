/*
 * Adapts a callback and a kind number to J1.a_2: a() runs the CallbackInvoker built from them and
 * returns Unit.
 */
package app.terminal3;

/**
 * The click-callback lambda group (CallbackInvoker's kinds: 3 onClick, 11 onDismiss, ...) as the
 * J1.a_2 the composables cast it to; the body is CallbackInvoker's.
 */
public class ActionThunk implements J1.a_2 {
    public final CallbackInvoker body;

    public ActionThunk(J1.a_2 callback, int kind) {
        // The invoker is built once, so every later a() reuses the same callback and kind.
        this.body = new CallbackInvoker(callback, kind);
    }

    @Override
    public final Object a() {
        this.body.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
