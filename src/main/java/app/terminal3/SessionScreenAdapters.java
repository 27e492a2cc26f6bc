/*
 * Gives each callback that SessionScreen.SessionContent builds its own class, implementing the
 * function interface the call site expects (functions.Action, ActionIntArg, ActionTwoArg or
 * Callback3). Each constructor builds exactly one target object from the same arguments, in the
 * same order. Every invoke passes its arguments straight to that target and returns whatever the
 * target returns, so all behaviour, including the choice by kind, lives in the target. The only
 * shared state is what the arguments carry, such as the SessionViewModel and the remembered
 * states, which wrapper and target hold as the same references. ViewModelAction reuses VmAction by
 * extending it instead of wrapping it again.
 */
package app.terminal3;

import android.content.Context;

import java.util.List;

/*
 * The names SessionScreen.SessionContent uses for the callback classes of this package. Each one is
 * the existing class named in its comment, built with the same arguments (same kinds); it hands every
 * call on to it under the function type the call site expects.
 */

/** VmAction(vm, kind) = SessionAction (kinds 0-15: connect, refresh usage, settings, ...). */
class VmAction implements functions.Action {
    /**
     * Built once in the constructor and never replaced, so every invoke reaches the same
     * SessionAction.
     */
    private final SessionAction target;

    /**
     * VmAction is left open because ViewModelAction extends it. The kind goes through untouched,
     * so what a value outside 0-15 does is up to SessionAction.
     */
    VmAction(SessionViewModel vm, int kind) {
        this.target = new SessionAction(vm, kind);
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }
}

/** SessionPageAction(vm, sessions, visible, kind) = SessionIndexAction (0 select, 1 ask to close). */
final class SessionPageAction implements functions.ActionIntArg {
    private final SessionIndexAction target;

    SessionPageAction(SessionViewModel vm, E.a0_2 sessions, List visible, int kind) {
        this.target = new SessionIndexAction(vm, sessions, visible, kind);
    }

    @Override
    public Object invoke(Object index) {
        // The index stays a boxed Object from the ActionIntArg signature and is forwarded without
        // a cast, so SessionIndexAction does any unboxing.
        return target.invoke(index);
    }
}

/** SessionPageCallback(vm, sessions, visible) = SessionRenameCallback (index, new title). */
final class SessionPageCallback implements functions.ActionTwoArg {
    private final SessionRenameCallback target;

    SessionPageCallback(SessionViewModel vm, E.a0_2 sessions, List visible) {
        this.target = new SessionRenameCallback(vm, sessions, visible);
    }

    @Override
    public Object invoke(Object index, Object title) {
        // Both arguments stay Object and reach SessionRenameCallback in the same order, index
        // first and new title second.
        return target.invoke(index, title);
    }
}

/** SessionPageContent(vm, connection, persona, newSessionShown, 0) = MultiActionCallback kind 0 (the "+" button). */
final class SessionPageContent implements functions.Action {
    private final MultiActionCallback target;

    /**
     * vm and connection arrive as plain Object and go on unchanged. The kind is forwarded too, so
     * this class hands on whichever MultiActionCallback kind it is given, not only 0.
     */
    SessionPageContent(Object vm, Object connection, Object persona, E.a0_2 newSessionShown, int kind) {
        this.target = new MultiActionCallback(vm, connection, persona, newSessionShown, kind);
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }
}

/** StateToggle(state, kind) = DelegateSetter (1/4 open/close the overflow menu, 0/3 the history picker, 2 close the new-session picker). */
final class StateToggle implements functions.Action {
    private final DelegateSetter target;

    /**
     * An open and its matching close are two wrappers with different kinds. Both must be built
     * from the one remembered state for the close to undo the open.
     */
    StateToggle(E.a0_2 state, int kind) {
        this.target = new DelegateSetter(state, kind);
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }
}

/** PreviewDismiss(0, images, index) = ResetStateAction kind 0 (clears the image preview). */
final class PreviewDismiss implements functions.Action {
    private final ResetStateAction target;

    /**
     * Unlike most wrappers here, the kind comes first, in the order ResetStateAction's constructor
     * takes it.
     */
    PreviewDismiss(int kind, E.a0_2 images, E.a0_2 index) {
        this.target = new ResetStateAction(kind, images, index);
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }
}

/** OverflowMenuContent(persona, vm, open, images, index, extraDialog, scope, context) = DropdownMenuContent. */
final class OverflowMenuContent implements functions.Callback3 {
    private final DropdownMenuContent target;

    OverflowMenuContent(E.a0_2 persona, SessionViewModel vm, E.a0_2 open, E.a0_2 images, E.a0_2 index,
            E.a0_2 extraDialog, T1.y_2 scope, Context context) {
        // All eight captures go to DropdownMenuContent in this order. Six of them are E.a0_2, so
        // swapping two of those would still compile, and the order has to be kept by hand.
        this.target = new DropdownMenuContent(persona, vm, open, images, index, extraDialog, scope, context);
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // The composer and changed flags are forwarded untouched, so the menu content composes
        // under the caller's composer.
        return target.invoke(columnScope, composer, changed);
    }
}

/** ScreenCallback(a, state, b, kind) = SessionCallbacks (1 builds the TerminalView, 2 opens the image preview). */
final class ScreenCallback implements functions.ActionIntArg {
    private final SessionCallbacks target;

    ScreenCallback(Object first, E.a0_2 state, Object second, int kind) {
        // first and second are opaque here; what they mean depends on the kind SessionCallbacks is
        // given.
        this.target = new SessionCallbacks(first, state, second, kind);
    }

    @Override
    public Object invoke(Object arg) {
        return target.invoke(arg);
    }
}

/** SessionCallback(kind, a, b) = SessionUiCallback (2 binds the TerminalView, 3 stores the chat draft). */
final class SessionCallback implements functions.ActionIntArg {
    private final SessionUiCallback target;

    SessionCallback(int kind, Object first, Object second) {
        // As in PreviewDismiss, the kind is the first constructor argument.
        this.target = new SessionUiCallback(kind, first, second);
    }

    @Override
    public Object invoke(Object arg) {
        return target.invoke(arg);
    }
}

/** ChatCallback(vm) = SendMessageCallback (text, attachments, keep full size). */
final class ChatCallback implements functions.Callback3 {
    private final SendMessageCallback target;

    ChatCallback(SessionViewModel vm) {
        // Only the view model is captured; the text, the attachments and the full-size flag come
        // with each call, in that order.
        this.target = new SendMessageCallback(vm);
    }

    @Override
    public Object invoke(Object text, Object attachments, Object fullSize) {
        return target.invoke(text, attachments, fullSize);
    }
}

/** ConnectionEffect(vm, connection, sessions, completion) = ConnectedCheckLambda (the effect keyed on the connection state). */
final class ConnectionEffect implements functions.ActionTwoArg {
    private final ConnectedCheckLambda target;

    ConnectionEffect(SessionViewModel vm, E.a0_2 connection, E.a0_2 sessions, B1.d_2 completion) {
        this.target = new ConnectedCheckLambda(vm, connection, sessions, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Called with the scope and the continuation of the suspend block; the target's result
        // goes back unchanged.
        return target.invoke(scope, continuation);
    }
}

/** AutoConnectEffect(vm, started, completion) = SetFlagCoroutine (marks the start and connects once). */
final class AutoConnectEffect implements functions.ActionTwoArg {
    private final SetFlagCoroutine target;

    AutoConnectEffect(SessionViewModel vm, E.a0_2 started, B1.d_2 completion) {
        this.target = new SetFlagCoroutine(vm, started, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return target.invoke(scope, continuation);
    }
}

/** ViewModelAction(vm, kind) = VmAction (InitStateLambda's kind 8: reconnect, as the palette's "Reconnect"). */
final class ViewModelAction extends VmAction {
    /**
     * Inherits invoke from VmAction, so kind 8 here is dispatched by SessionAction exactly as a
     * VmAction of kind 8 would be.
     */
    ViewModelAction(SessionViewModel vm, int kind) {
        super(vm, kind);
    }
}
