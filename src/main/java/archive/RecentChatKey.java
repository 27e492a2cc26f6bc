package archive;

import app.model.MessengerSnapshot;

/**
 * Key of a Recent Chats row in the sidebar's list (lambda group kind 18): "a_" and the chat's id, so that
 * it never meets an open session's key ("s_" and its id, SessionKeyMapper) in the same LazyColumn.
 */
public final class RecentChatKey implements J1.c_2 {
    public final int kind;

    public RecentChatKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj) {
        MessengerSnapshot chat = (MessengerSnapshot) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chat, "it");
        return "a_" + chat.sessionInfoId;
    }
}
