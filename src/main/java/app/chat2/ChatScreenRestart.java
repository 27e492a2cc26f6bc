/*
 * Restart lambda for ChatComponentsKt.ChatScreen: the constructor captures all twenty-one
 * arguments of one call plus its three change-flag words and default mask, and k calls ChatScreen
 * again with them on the composer it is handed. Callbacks are held under their stored interface
 * types and cast back to Kotlin function types at the call, so each field must hold an object that
 * also implements the matching FunctionN, or k throws ClassCastException. onInstallApk and
 * onLoadImage are passed without a cast.
 */
package app.chat2;

import java.util.List;

import app.chat.model.LimitInfo;

/**
 * Holds the arguments for one ChatScreen call and replays them each time k runs.
 */
public final class ChatScreenRestart implements J1.e_2 {
    public final List messages;
    public final boolean busy;
    public final String progress;
    public final boolean running;
    public final J1.a_2 onSend;
    public final LimitInfo usageLimit;
    public final J1.a_2 onArm;
    public final J1.a_2 onDismiss;
    public final J1.a_2 onRetryLocal;
    public final boolean canRetryLocal;
    public final J1.f_2 onSendMessage;
    public final J1.e_2 onInstallApk;
    public final J1.e_2 onLoadImage;
    public final J1.c_2 onSaveImage;
    public final J1.c_2 onOpenImage;
    public final String inputText;
    public final J1.c_2 onInputChange;
    public final String searchQuery;
    public final Integer jumpIndex;
    public final long jumpTime;
    public final J1.a_2 onJumped;
    /**
     * The flags are spread over changed, changed1 and changed2 because one int holds the flags of
     * only ten parameters, and ChatScreen takes more than twenty.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Bitmask of parameters that took their default value in the original call; it is replayed
     * unchanged.
     */
    public final int defaults;

    /**
     * Fields are assigned as given with no copying, so messages stays the caller's List instance
     * and later changes to that list are seen by the restarted call.
     */
    public ChatScreenRestart(List messages, boolean busy, String progress, boolean running, J1.a_2 onSend, LimitInfo usageLimit, J1.a_2 onArm, J1.a_2 onDismiss, J1.a_2 onRetryLocal, boolean canRetryLocal,
            J1.f_2 onSendMessage, J1.e_2 onInstallApk, J1.e_2 onLoadImage, J1.c_2 onSaveImage, J1.c_2 onOpenImage, String inputText, J1.c_2 onInputChange, String searchQuery, Integer jumpIndex, long jumpTime,
            J1.a_2 onJumped, int changed, int changed1, int changed2, int defaults) {
        this.messages = messages;
        this.busy = busy;
        this.progress = progress;
        this.running = running;
        this.onSend = onSend;
        this.usageLimit = usageLimit;
        this.onArm = onArm;
        this.onDismiss = onDismiss;
        this.onRetryLocal = onRetryLocal;
        this.canRetryLocal = canRetryLocal;
        this.onSendMessage = onSendMessage;
        this.onInstallApk = onInstallApk;
        this.onLoadImage = onLoadImage;
        this.onSaveImage = onSaveImage;
        this.onOpenImage = onOpenImage;
        this.inputText = inputText;
        this.onInputChange = onInputChange;
        this.searchQuery = searchQuery;
        // May be null, which is passed to ChatScreen as is.
        this.jumpIndex = jumpIndex;
        this.jumpTime = jumpTime;
        this.onJumped = onJumped;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    /**
     * The changedFlags argument is ignored; the flags captured at construction are used instead.
     */
    @Override
    public final Object k(Object composer, Object changedFlags) {
        // The arguments are positional and several share a type: busy, running and canRetryLocal are all
        // booleans, and progress, inputText and searchQuery are all strings. A swapped pair still
        // compiles, so keep this order matching ChatScreen. Only the first flags word gets bit 1
        // set, for example 6 becomes 7. changed1 and changed2 pass through as they are.
        ChatComponentsKt.ChatScreen(messages, busy, progress, running, (kotlin.jvm.functions.Function0) onSend, usageLimit, (kotlin.jvm.functions.Function0) onArm, (kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function0) onRetryLocal, canRetryLocal, (kotlin.jvm.functions.Function3) onSendMessage, onInstallApk, onLoadImage, (kotlin.jvm.functions.Function1) onSaveImage, (kotlin.jvm.functions.Function1) onOpenImage, inputText, (kotlin.jvm.functions.Function1) onInputChange, searchQuery, jumpIndex, jumpTime, (kotlin.jvm.functions.Function0) onJumped, (E.q_2) composer, E.s_2.T(changed | 1), E.s_2.T(changed1), E.s_2.T(changed2), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
