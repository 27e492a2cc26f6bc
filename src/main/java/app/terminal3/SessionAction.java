/*
 * Runs one of sixteen no-argument actions on a SessionViewModel, selected by kind, each returning
 * kotlin.Unit. Most cases set or flip a single state on the view model or call one of its methods.
 * Kind 0 tears down every session and then the connection. Kind 7 only puts up a confirmation
 * dialog whose confirm action is a new kind-0 SessionAction, so the teardown waits for that action
 * to be invoked. Every case checks that the view model is non-null before using it.
 */
package app.terminal3;

import app.ssh.ShellSession;

import java.util.Iterator;

public final class SessionAction implements J1.a_2 {
    public final int kind;
    public final SessionViewModel viewModel;

    public SessionAction(SessionViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // J1.a_2
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.viewModel;
        switch (this.kind) {
            case 0:
                SessionViewModel sessionViewModel = (SessionViewModel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionViewModel, "this$0");
                // Iterates the sessions value read before the list is replaced, so every existing
                // session is visited. A session with a null pollJob or null shell simply skips
                // that step.
                Iterator it = ((Iterable) sessionViewModel.sessions.getValue()).iterator();
                while (it.hasNext()) {
                    ActiveSession activeSession = (ActiveSession) it.next();
                    T1.a0_2 job = activeSession.pollJob;
                    if (job != null) {
                        job.a(null);
                    }
                    ShellSession shellSession = activeSession.shell;
                    if (shellSession != null) {
                        shellSession.close();
                    }
                }
                // The list is emptied only after the loop. Then the SSH client disconnects and
                // connectionState becomes DISCONNECTED, in that order.
                sessionViewModel.sessions.setValue(kotlin.collections.EmptyList.INSTANCE);
                sessionViewModel.sshClient.disconnect();
                sessionViewModel.connectionState.setValue(ConnectionState.DISCONNECTED);
                return unit;
            case 1:
                SessionViewModel sessionViewModel2 = (SessionViewModel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionViewModel2, "$vm");
                // Kinds 1 and 8 differ only in the flag passed to connect: false here, true in
                // kind 8.
                sessionViewModel2.connect(false);
                return unit;
            case 2:
                SessionViewModel sessionViewModel3 = (SessionViewModel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionViewModel3, "$vm");
                // Kind 2 forces syncing off, while kind 4 and the default case flip it.
                sessionViewModel3.syncing.setValue(Boolean.FALSE);
                return unit;
            case 3:
                SessionViewModel sessionViewModel4 = (SessionViewModel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionViewModel4, "$vm");
                // Kind 3 is the only case here that calls refreshUsage, always with true.
                sessionViewModel4.refreshUsage(true);
                return unit;
            case 4:
                SessionViewModel sessionViewModel5 = (SessionViewModel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionViewModel5, "$vm");
                // Flipping needs syncing to be a MutableStateFlow holding a Boolean. It reads the
                // current value and writes its negation, so true becomes false and false becomes
                // true.
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = (kotlinx.coroutines.flow.MutableStateFlow) sessionViewModel5.syncing;
                mutableStateFlow.setValue(Boolean.valueOf(!((Boolean) mutableStateFlow.getValue()).booleanValue()));
                return unit;
            case 5:
                SessionViewModel sessionViewModel6 = (SessionViewModel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionViewModel6, "$vm");
                sessionViewModel6.setupRequired.setValue(Boolean.TRUE);
                return unit;
            case 6:
                SessionViewModel sessionViewModel7 = (SessionViewModel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionViewModel7, "$vm");
                // Kinds 6 and 12 form a pair: this one sets usageLoading to true, and kind 12 sets
                // it back to false.
                sessionViewModel7.usageLoading.setValue(Boolean.TRUE);
                return unit;
            case 7:
                SessionViewModel sessionViewModel8 = (SessionViewModel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionViewModel8, "$vm");
                // The dialog holds a method reference to a fresh kind-0 action, so the teardown in
                // kind 0 runs only if that confirm action is invoked. This case changes nothing
                // else.
                sessionViewModel8.confirmDialog.setValue(new app.settings.ConfirmDialogState("Disconnect", "Disconnect from server? All sessions will end.", "Disconnect", new SessionAction(sessionViewModel8, 0)::a, null, null));
                return unit;
            case 8:
                SessionViewModel sessionViewModel9 = (SessionViewModel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionViewModel9, "$vm");
                sessionViewModel9.connect(true);
                return unit;
            case 9:
                SessionViewModel sessionViewModel10 = (SessionViewModel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionViewModel10, "$vm");
                sessionViewModel10.visibleState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                SessionViewModel sessionViewModel11 = (SessionViewModel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionViewModel11, "$vm");
                // Kind 10 adds a session through addSession, while kind 11 goes through
                // newMessengerSession instead.
                sessionViewModel11.addSession();
                return unit;
            case 11:
                SessionViewModel sessionViewModel12 = (SessionViewModel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionViewModel12, "$vm");
                sessionViewModel12.newMessengerSession();
                return unit;
            case 12:
                SessionViewModel sessionViewModel13 = (SessionViewModel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionViewModel13, "$vm");
                sessionViewModel13.usageLoading.setValue(Boolean.FALSE);
                return unit;
            case 13:
                SessionViewModel sessionViewModel14 = (SessionViewModel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionViewModel14, "$vm");
                // Kind 13 clears both the update flag and the status text together.
                sessionViewModel14.updateAvailable.setValue(Boolean.FALSE);
                sessionViewModel14.statusText.setValue("");
                return unit;
            case 14:
                SessionViewModel sessionViewModel15 = (SessionViewModel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionViewModel15, "$vm");
                // Kind 14 clears confirmDialog by setting it to null.
                sessionViewModel15.confirmDialog.setValue(null);
                return unit;
            default:
                SessionViewModel sessionViewModel16 = (SessionViewModel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionViewModel16, "$vm");
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = (kotlinx.coroutines.flow.MutableStateFlow) sessionViewModel16.syncing;
                // This is the same flip as kind 4; the two kinds behave identically.
                mutableStateFlow2.setValue(Boolean.valueOf(!((Boolean) mutableStateFlow2.getValue()).booleanValue()));
                return unit;
        }
    }
}
