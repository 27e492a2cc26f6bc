/*
 * Holds every argument of one UsageLimitCard call so that k can repeat it on any composer. The
 * three J1.a_2 callbacks are cast to Function0 for the call. limitInfo, canRetryLocal and defaults
 * pass as stored, and k returns Unit.
 */
package app.chat2;

import app.chat.model.LimitInfo;

/**
 * Replays the captured arguments into UsageLimitCard.
 */
public final class UsageLimitCardRestart implements J1.e_2 {
    public final LimitInfo limitInfo;
    public final J1.a_2 onArm;
    public final J1.a_2 onDismiss;
    public final J1.a_2 onRetryLocal;
    public final boolean canRetryLocal;
    /**
     * For example, a stored 4 reaches E.s_2.T as 5, while a stored 5 stays 5.
     */
    public final int changed;
    public final int defaults;

    public UsageLimitCardRestart(LimitInfo limitInfo, J1.a_2 onArm, J1.a_2 onDismiss, J1.a_2 onRetryLocal, boolean canRetryLocal, int changed, int defaults) {
        this.limitInfo = limitInfo;
        this.onArm = onArm;
        this.onDismiss = onDismiss;
        this.onRetryLocal = onRetryLocal;
        this.canRetryLocal = canRetryLocal;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The changedFlags argument is ignored. Bit 1 is forced on in the captured changed value.
     */
    @Override
    public final Object k(Object composer, Object changedFlags) {
        ChatComponentsKt.UsageLimitCard(limitInfo, (kotlin.jvm.functions.Function0) onArm, (kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function0) onRetryLocal, canRetryLocal, (E.q_2) composer, E.s_2.T(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
