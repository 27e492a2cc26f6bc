package app.chat2;

import java.util.List;

import app.chat.model.LimitInfo;

/**
 * Holds the arguments for one ChatScreen call and replays them each time k runs.
 */
public final class ComposerPanelContent implements J1.e_2 {
    public final List messages;
    public final boolean streaming;
    public final String progress;
    public final boolean ready;
    public final J1.a_2 onStop;
    public final LimitInfo limitInfo;
    public final J1.a_2 onAttach;
    public final J1.a_2 onCapture;
    public final J1.a_2 onClear;
    public final boolean busy;
    public final J1.f_2 onSend;
    public final J1.e_2 onPickModel;
    public final J1.e_2 onPickAccount;
    public final J1.c_2 onSelectImage;
    public final J1.c_2 onSelectFile;
    public final String title;
    public final J1.c_2 onPickTheme;
    public final String subtitle;
    public final Integer fontSizeOverride;
    public final long timeoutMs;
    public final J1.a_2 onRetry;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public ComposerPanelContent(List messages, boolean streaming, String progress, boolean ready, J1.a_2 onStop, LimitInfo limitInfo, J1.a_2 onAttach, J1.a_2 onCapture, J1.a_2 onClear, boolean busy,
            J1.f_2 onSend, J1.e_2 onPickModel, J1.e_2 onPickAccount, J1.c_2 onSelectImage, J1.c_2 onSelectFile, String title, J1.c_2 onPickTheme, String subtitle, Integer fontSizeOverride, long timeoutMs,
            J1.a_2 onRetry, int changed, int changed1, int changed2, int defaults) {
        this.messages = messages;
        this.streaming = streaming;
        this.progress = progress;
        this.ready = ready;
        this.onStop = onStop;
        this.limitInfo = limitInfo;
        this.onAttach = onAttach;
        this.onCapture = onCapture;
        this.onClear = onClear;
        this.busy = busy;
        this.onSend = onSend;
        this.onPickModel = onPickModel;
        this.onPickAccount = onPickAccount;
        this.onSelectImage = onSelectImage;
        this.onSelectFile = onSelectFile;
        this.title = title;
        this.onPickTheme = onPickTheme;
        this.subtitle = subtitle;
        this.fontSizeOverride = fontSizeOverride;
        this.timeoutMs = timeoutMs;
        this.onRetry = onRetry;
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
        // The arguments are positional and several share a type: streaming, ready and busy are all
        // booleans, and title, progress and subtitle are all strings. A swapped pair still
        // compiles, so keep this order matching ChatScreen. Only the first flags word gets bit 1
        // set, for example 6 becomes 7. changed1 and changed2 pass through as they are.
        ChatComponentsKt.ChatScreen(messages, streaming, progress, ready, (kotlin.jvm.functions.Function0) onStop, limitInfo, (kotlin.jvm.functions.Function0) onAttach, (kotlin.jvm.functions.Function0) onCapture, (kotlin.jvm.functions.Function0) onClear, busy, (kotlin.jvm.functions.Function3) onSend, onPickModel, onPickAccount, (kotlin.jvm.functions.Function1) onSelectImage, (kotlin.jvm.functions.Function1) onSelectFile, title, (kotlin.jvm.functions.Function1) onPickTheme, subtitle, fontSizeOverride, timeoutMs, (kotlin.jvm.functions.Function0) onRetry, (E.q_2) composer, E.s_2.T(changed | 1), E.s_2.T(changed1), E.s_2.T(changed2), defaults);
        return x1.k_2.a;
    }
}
