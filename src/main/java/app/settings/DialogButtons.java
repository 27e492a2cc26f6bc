/*
 * Emits the two buttons inside a VsCodeDialog receiver: Cancel, which hands onDismiss straight to
 * dialogButton, and Save & Connect. The Save & Connect handler is a new SaveConnectAction built
 * from the two callbacks, the ServerConfig and the twelve a0_2 states held in the fields. The
 * class only stores and forwards these references. Reading the states and building the saved
 * configuration both happen later, inside SaveConnectAction.a().
 */
package app.settings;

import E.a0_2;
import E.q_2;
import J1.a_2;
import J1.c_2;
import J1.f_2;
import kotlin.jvm.internal.Intrinsics;
import app.model.ServerConfig;
import app.terminal3.ErrorLogger;
import q.O_2;
import kotlin.Unit;

public final class DialogButtons implements f_2 {
    public final a_2 $onDismiss;
    public final c_2 $onFontSize;
    public final c_2 $onSave;
    public final ServerConfig $config;
    public final a0_2 $fontSz$delegate;
    public final a0_2 $hostname$delegate;
    public final a0_2 $port$delegate;
    public final a0_2 $username$delegate;
    public final a0_2 $password$delegate;
    public final a0_2 $command$delegate;
    public final a0_2 $directory$delegate;
    public final a0_2 $model$delegate;
    public final a0_2 $bypass$delegate;
    public final a0_2 $multiAcct$delegate;
    public final a0_2 $accounts$delegate;
    public final a0_2 $activeAcctIdx$delegate;

    public DialogButtons(a_2 onDismiss, c_2 onFontSize, c_2 onSave, ServerConfig config, a0_2 fontSzState, a0_2 hostnameState, a0_2 portState, a0_2 usernameState, a0_2 passwordState, a0_2 commandState, a0_2 directoryState, a0_2 modelState, a0_2 bypassState, a0_2 multiAcctState, a0_2 accountsState, a0_2 activeAcctIdxState) {
        this.$onDismiss = onDismiss;
        this.$onFontSize = onFontSize;
        this.$onSave = onSave;
        this.$config = config;
        this.$fontSz$delegate = fontSzState;
        this.$hostname$delegate = hostnameState;
        this.$port$delegate = portState;
        this.$username$delegate = usernameState;
        this.$password$delegate = passwordState;
        this.$command$delegate = commandState;
        this.$directory$delegate = directoryState;
        this.$model$delegate = modelState;
        this.$bypass$delegate = bypassState;
        this.$multiAcct$delegate = multiAcctState;
        this.$accounts$delegate = accountsState;
        this.$activeAcctIdx$delegate = activeAcctIdxState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        O_2 vsCodeDialog = (O_2) obj;
        q_2 composer = (q_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(vsCodeDialog, "$this$VsCodeDialog");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            ErrorLogger.dialogButton("Cancel", this.$onDismiss, false, composer, 390, 0);
            ErrorLogger.spacer(composer, androidx.compose.foundation.layout.c_2.p(Q.l_2.b, 8));
            // A fresh SaveConnectAction is allocated on every pass through this branch and is not
            // cached. It captures the state objects, not their values, so it reads them when its
            // a() runs rather than when the button is drawn.
            ErrorLogger.dialogButton("Save & Connect", new SaveConnectAction(this.$onFontSize, this.$onSave, this.$config, this.$fontSz$delegate, this.$hostname$delegate, this.$port$delegate, this.$username$delegate, this.$password$delegate, this.$command$delegate, this.$directory$delegate, this.$model$delegate, this.$bypass$delegate, this.$multiAcct$delegate, this.$accounts$delegate, this.$activeAcctIdx$delegate), false, composer, 6, 4);
        }
        return Unit.INSTANCE;
    }
}
