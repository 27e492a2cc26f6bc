/*
 * Holds every argument of one MessageBubble call so that k can repeat the call with whatever
 * composer it is handed. All nine fields are set once by the constructor. k casts the two J1.c_2
 * callbacks to Function1 and the composer to E.q_2 to match the call, and it returns Unit.
 */
package app.chat2;

import app.chat.model.ChatMessage;

/**
 * Replays the captured message and callbacks into MessageBubble.
 */
public final class MessageBubbleRestart implements J1.e_2 {
    public final ChatMessage message;
    public final J1.e_2 onInstallApk;
    public final J1.e_2 onLoadImage;
    public final J1.c_2 onSaveImage;
    public final J1.c_2 onOpenImage;
    public final String searchQuery;
    public final float fontScale;
    /**
     * Flags from the first call. For example, a stored 6 reaches E.s_2.T as 7, and a stored 7
     * stays 7, since OR with 1 changes only the lowest bit.
     */
    public final int changed;
    public final int defaults;

    public MessageBubbleRestart(ChatMessage message, J1.e_2 onInstallApk, J1.e_2 onLoadImage, J1.c_2 onSaveImage, J1.c_2 onOpenImage, String searchQuery, float fontScale, int changed, int defaults) {
        this.message = message;
        this.onInstallApk = onInstallApk;
        this.onLoadImage = onLoadImage;
        this.onSaveImage = onSaveImage;
        this.onOpenImage = onOpenImage;
        this.searchQuery = searchQuery;
        this.fontScale = fontScale;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The changedFlags argument is ignored. The captured changed value gets bit 1 set, and
     * defaults passes unchanged.
     */
    @Override
    public final Object k(Object composer, Object changedFlags) {
        ChatComponentsKt.MessageBubble(message, onInstallApk, onLoadImage, (kotlin.jvm.functions.Function1) onSaveImage, (kotlin.jvm.functions.Function1) onOpenImage, searchQuery, fontScale, (E.q_2) composer, E.s_2.T(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
