package app.chat2;

import java.util.List;

public final class MessageListContent implements J1.c_2 {
    public final List messages;
    public final boolean showInput;
    public final J1.e_2 onSelect;
    public final J1.e_2 onRename;
    public final J1.c_2 onDelete;
    public final J1.c_2 onArchive;
    public final String title;
    public final E.a0_2 fontScale;
    public final boolean inputEnabled;
    public final String progress;

    public MessageListContent(List messages, boolean showInput, J1.e_2 onSelect, J1.e_2 onRename, J1.c_2 onDelete, J1.c_2 onArchive, String title, E.a0_2 fontScale, boolean inputEnabled, String progress) {
        this.messages = messages;
        this.showInput = showInput;
        this.onSelect = onSelect;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onArchive = onArchive;
        this.title = title;
        this.fontScale = fontScale;
        this.inputEnabled = inputEnabled;
        this.progress = progress;
    }

    /**
     * Adds one item per message, followed by an optional input row.
     */
    @Override
    public final Object l(Object lazyListScope) {
        r.g_2 scope = (r.g_2) lazyListScope;
        // The count is read once, so items match the list at this call only.
        int size = messages.size();
        I0.g_2 contentType = new I0.g_2(6, messages);
        MessageListItem itemContent = new MessageListItem(messages, onSelect, onRename, onDelete, onArchive, title, fontScale);
        scope.b(size, null, contentType, new M.d_2(-632812321, true, itemContent));
        // The input row always comes after all messages and appears only when showInput is set.
        if (showInput) {
            MessageInputLambda inputContent = new MessageInputLambda(0, progress, inputEnabled);
            r.g_2.a(scope, null, new M.d_2(1358109683, true, inputContent), 3);
        }
        return x1.k_2.a;
    }
}
