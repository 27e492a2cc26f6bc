/*
 * Handles one confirmed delete. closeSession(index) runs first, then recentChats is replaced by a
 * filtered copy and persistMessengerSnapshots is called. index and id are fixed at construction,
 * so they must still name the same tab and chat when invoke runs.
 */
package app.dialog;

import app.model.MessengerSnapshot;
import app.terminal3.SessionViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * "Delete" in the delete-session confirmation (DeleteSessionAction): closes the tab at index and drops its
 * chat (id) from Recent Chats for good, then stores the snapshots (as the close banner's Delete does).
 */
public final class DeleteSessionCallback implements functions.Action {
    public final SessionViewModel viewModel;
    public final int index;
    public final String id;

    public DeleteSessionCallback(SessionViewModel viewModel, int index, String id) {
        this.viewModel = viewModel;
        this.index = index;
        this.id = id;
    }

    @Override
    public Object invoke() {
        this.viewModel.closeSession(this.index);
        List<MessengerSnapshot> kept = new ArrayList<>();
        for (MessengerSnapshot chat : this.viewModel.recentChats.getValue()) {
            // Every snapshot with a matching id is dropped, not just the first, and the rest keep
            // their order.
            if (!chat.sessionInfoId.equals(this.id)) {
                kept.add(chat);
            }
        }
        this.viewModel.recentChats.setValue(kept);
        this.viewModel.persistMessengerSnapshots();
        return kotlin.Unit.INSTANCE;
    }
}
