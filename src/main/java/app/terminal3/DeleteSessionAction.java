/*
 * Asks for confirmation before a session is removed. a() deletes nothing itself; it only puts a
 * ConfirmDialogState on the view model's confirmDialog.
 */
package app.terminal3;

import app.dialog.DeleteSessionCallback;

public final class DeleteSessionAction implements J1.a_2 {
    public final SessionViewModel viewModel;
    public final int index;
    public final String title;
    public final String id;

    public DeleteSessionAction(SessionViewModel viewModel, int index, String title, String id) {
        this.viewModel = viewModel;
        this.index = index;
        this.title = title;
        this.id = id;
    }

    @Override // J1.a_2
    public final Object a() {
        SessionViewModel sessionViewModel = this.viewModel;
        int i = this.index;
        String str = this.title;
        String str2 = this.id;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionViewModel, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "$title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "$id");
        // The title appears in quotes inside the message. The DeleteSessionCallback gets the view
        // model, index and id, so those values are fixed when this action is built, not when the
        // user confirms.
        sessionViewModel.confirmDialog.setValue(new app.settings.ConfirmDialogState("Delete session", C.j_2.h("Permanently delete \"", str, "\"? This can't be undone."), "Delete", new DeleteSessionCallback(sessionViewModel, i, str2), null, null));
        return kotlin.Unit.INSTANCE;
    }
}
