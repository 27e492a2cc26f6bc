/*
 * Renders one of four composables with arguments captured at construction, acting as the restart
 * callback that Compose calls with a Composer and a flags integer. The kind chooses the target: 0
 * draws the session screen content, 1 a quick-key button, 2 an install chip, and any other value a
 * confirmation dialog. The first and second fields hold that target's two arguments, so their
 * runtime types must match the kind or the casts in invoke fail.
 */
package app.terminal3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.model.InstallAction;
import app.chat.ui.ChatUiKt;
import app.chat2.ChatComponentsKt;
import app.settings.ConfirmDialogState;
import speech.SpeechInput;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableAdapter implements Function2 {
    /**
     * Selects the branch in invoke; every value other than 0, 1 or 2 falls to the confirmation
     * dialog.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Change flags from the original call, reused on each re-invocation.
     */
    public final int changed;

    public ComposableAdapter(Object obj, int i, int i2, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Composer arrives untyped and is wrapped before it is passed on; the integer second
        // argument is unboxed but not used.
        E.q_2 composeScope = E.q_2.wrap((Composer) obj);
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                SessionViewModel vm = (SessionViewModel) this.first;
                Intrinsics.checkNotNullParameter(vm, "$vm");
                SpeechInput voice = (SpeechInput) this.second;
                Intrinsics.checkNotNullParameter(voice, "$voice");
                // ORing in the low bit marks the call as forced, a Compose convention, before
                // updateChangedFlags adjusts the flags for the restarted call; each branch repeats
                // this pattern.
                SessionScreen.SessionContent(vm, voice, composeScope, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                String label = (String) this.first;
                Intrinsics.checkNotNullParameter(label, "$label");
                J1.a_2 onClick = (J1.a_2) this.second;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                VoiceInputKt.quickKeyButton(label, onClick, composeScope, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                InstallAction action = (InstallAction) this.first;
                Intrinsics.checkNotNullParameter(action, "$action");
                Function2 onInstallApk = (Function2) this.second;
                Intrinsics.checkNotNullParameter(onInstallApk, "$onInstallApk");
                ChatComponentsKt.InstallChip(action, onInstallApk, composeScope, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ConfirmDialogState state = (ConfirmDialogState) this.first;
                Intrinsics.checkNotNullParameter(state, "$state");
                functions.Action onDismiss = (functions.Action) this.second;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                ChatUiKt.ConfirmationDialog(state, onDismiss, composeScope, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
