/*
 * Renders one list row by position. p unboxes index as an Integer, reads that element of messages
 * as a ChatMessage and passes it to MessageBubble with the stored callbacks and searchQuery.
 * fontScale is a holder read with getValue on every call, so each row uses the scale current at
 * that moment, not one fixed at construction.
 */
package app.chat2;

import java.util.List;

import app.chat.model.ChatMessage;

/**
 * The chat list's message row (MessageListContent's items): MessageBubble of the message at index, with the
 * list's install, image load, save and open callbacks, search query and pinch text scale.
 */
public final class MessageListItem implements J1.g_2 {
    public final List messages;
    public final J1.e_2 onInstall;
    public final J1.e_2 onLoadImage;
    public final J1.c_2 onSaveImage;
    public final J1.c_2 onOpenImage;
    public final String searchQuery;
    public final E.a0_2 fontScale;

    public MessageListItem(List messages, J1.e_2 onInstall, J1.e_2 onLoadImage, J1.c_2 onSaveImage, J1.c_2 onOpenImage,
            String searchQuery, E.a0_2 fontScale) {
        this.messages = messages;
        this.onInstall = onInstall;
        this.onLoadImage = onLoadImage;
        this.onSaveImage = onSaveImage;
        this.onOpenImage = onOpenImage;
        this.searchQuery = searchQuery;
        this.fontScale = fontScale;
    }

    @Override
    public final Object p(Object itemScope, Object index, Object composer, Object changed) {
        // An index outside messages throws from List.get, so callers must pass positions below
        // messages.size().
        ChatMessage message = (ChatMessage) this.messages.get(((Integer) index).intValue());
        // Both flag arguments go out as 0; the incoming changed value is not passed on.
        ChatComponentsKt.MessageBubble(message, this.onInstall, this.onLoadImage, (kotlin.jvm.functions.Function1) this.onSaveImage,
                (kotlin.jvm.functions.Function1) this.onOpenImage, this.searchQuery,
                ((Number) this.fontScale.getValue()).floatValue(), (E.q_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
