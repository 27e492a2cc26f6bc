/*
 * Fills a lazy list with one item per message, followed by an optional progress row. The fields
 * are captured at construction and handed on to MessageListItem and ProgressRowContent, which
 * render the rows. The scope arrives as an untyped argument and is cast before use.
 */
package app.chat2;

import java.util.List;

public final class MessageListContent implements J1.c_2 {
    public final List messages;
    public final boolean showProgress;
    public final J1.e_2 onInstall;
    public final J1.e_2 onLoadImage;
    public final J1.c_2 onSaveImage;
    public final J1.c_2 onOpenImage;
    public final String searchQuery;
    public final E.a0_2 fontScale;
    public final boolean running;
    public final String progress;

    public MessageListContent(List messages, boolean showProgress, J1.e_2 onInstall, J1.e_2 onLoadImage, J1.c_2 onSaveImage, J1.c_2 onOpenImage, String searchQuery, E.a0_2 fontScale, boolean running, String progress) {
        this.messages = messages;
        this.showProgress = showProgress;
        this.onInstall = onInstall;
        this.onLoadImage = onLoadImage;
        this.onSaveImage = onSaveImage;
        this.onOpenImage = onOpenImage;
        this.searchQuery = searchQuery;
        this.fontScale = fontScale;
        this.running = running;
        this.progress = progress;
    }

    /**
     * Adds one item per message, followed by an optional progress row.
     */
    @Override
    public final Object l(Object lazyListScope) {
        r.g_2 scope = (r.g_2) lazyListScope;
        // The item count is read once here. An empty list adds no message items, but the progress
        // row can still be added.
        int size = messages.size();
        I0.g_2 contentType = new I0.g_2(6, messages);
        // A single MessageListItem holding the whole list and all callbacks is shared by every
        // index, rather than one being built per message.
        MessageListItem itemContent = new MessageListItem(messages, onInstall, onLoadImage, onSaveImage, onOpenImage, searchQuery, fontScale);
        scope.b(size, null, contentType, new M.d_2(-632812321, true, itemContent));
        // The progress row always comes after all messages and appears only when showProgress is set.
        if (showProgress) {
            // Mode 0 of ProgressRowContent is used, with the progress text and the running flag.
            ProgressRowContent progressContent = new ProgressRowContent(0, progress, running);
            r.g_2.a(scope, null, new M.d_2(1358109683, true, progressContent), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
