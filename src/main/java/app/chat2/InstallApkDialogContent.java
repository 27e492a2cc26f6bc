package app.chat2;

import app.chat.model.ChatMessage;

/**
 * Replays the captured message and callbacks into MessageBubble.
 */
public final class InstallApkDialogContent implements J1.e_2 {
    public final ChatMessage msg;
    public final J1.e_2 onInstallApk;
    public final J1.e_2 onOpenLink;
    public final J1.c_2 onCopy;
    public final J1.c_2 onDelete;
    public final String timeLabel;
    public final float fontScale;
    public final int changed;
    public final int defaults;

    public InstallApkDialogContent(ChatMessage msg, J1.e_2 onInstallApk, J1.e_2 onOpenLink, J1.c_2 onCopy, J1.c_2 onDelete, String timeLabel, float fontScale, int changed, int defaults) {
        this.msg = msg;
        this.onInstallApk = onInstallApk;
        this.onOpenLink = onOpenLink;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.timeLabel = timeLabel;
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
        ChatComponentsKt.MessageBubble(msg, onInstallApk, onOpenLink, (kotlin.jvm.functions.Function1) onCopy, (kotlin.jvm.functions.Function1) onDelete, timeLabel, fontScale, (E.q_2) composer, E.s_2.T(changed | 1), defaults);
        return x1.k_2.a;
    }
}
