/*
 * Callback that resets a pair of related Compose states to their empty values and always returns
 * Unit. The kind chooses which pair, and so what each of the two states means.
 */
package app.terminal3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResetStateAction implements functions.Action {
    public final int kind;
    public final MutableState first;
    /**
     * Each state's role depends on the kind, so callers must pass the two states in the order the
     * chosen branch expects.
     */
    public final MutableState second;

    public ResetStateAction(int i, MutableState mutableState, MutableState mutableState2) {
        this.kind = i;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.first;
                Intrinsics.checkNotNullParameter(mutableState, "$viewerImages$delegate");
                MutableState mutableState2 = this.second;
                Intrinsics.checkNotNullParameter(mutableState2, "$viewerIndex$delegate");
                // Kind 0 clears the viewer's image list and moves its index back to the start.
                mutableState.setValue(EmptyList.INSTANCE);
                mutableState2.setValue(0);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState3 = this.first;
                Intrinsics.checkNotNullParameter(mutableState3, "$showQualityDialog$delegate");
                MutableState mutableState4 = this.second;
                Intrinsics.checkNotNullParameter(mutableState4, "$pendingSend$delegate");
                // Closing the quality dialog also drops the pending send, so nothing is left
                // waiting on it.
                mutableState3.setValue(Boolean.FALSE);
                mutableState4.setValue(null);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 clears the search text and its results together.
            default:
                MutableState mutableState5 = this.first;
                Intrinsics.checkNotNullParameter(mutableState5, "$query$delegate");
                MutableState mutableState6 = this.second;
                Intrinsics.checkNotNullParameter(mutableState6, "$results$delegate");
                mutableState5.setValue("");
                mutableState6.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
