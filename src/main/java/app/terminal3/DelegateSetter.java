/*
 * Acts as a no-argument callback that writes a fixed value into one Compose MutableState and
 * always returns Unit. The kind given at construction chooses the value. One class serves many UI
 * flags: the single state field holds whatever state the caller passes, and the name in each null
 * check only labels the flag that kind is meant for.
 */
package app.terminal3;

import androidx.compose.runtime.MutableState;
import app.chat2.ChatComponentsKt;
import app.settings.SearchScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class DelegateSetter implements functions.Action {
    public final int kind;
    /**
     * Despite its name, this holds the state for every kind, so kinds 9 and 10 expect it to hold a
     * SearchScope and the toggling kinds a Boolean.
     */
    public final MutableState $showCombinePicker$delegate;

    public DelegateSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.$showCombinePicker$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$showCombinePicker$delegate;
        // Kinds 0, 1, 5, 6 and 11 set true. Kinds 2, 3, 4, 7, 8 and 12 set false. Kinds 9 and 10
        // store a SearchScope. Kind 13 and every other kind toggle.
        switch (this.kind) {
            case 0:
                // Each branch checks for null before writing, so a missing state throws before any
                // value changes.
                Intrinsics.checkNotNullParameter(mutableState, "$showCombinePicker$delegate");
                mutableState.setValue(Boolean.TRUE);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(mutableState, "$hamburgerExpanded$delegate");
                mutableState.setValue(Boolean.TRUE);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(mutableState, "$showNewSessionPicker$delegate");
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(mutableState, "$showCombinePicker$delegate");
                mutableState.setValue(Boolean.FALSE);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(mutableState, "$hamburgerExpanded$delegate");
                mutableState.setValue(Boolean.FALSE);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(mutableState, "$showAttachDialog$delegate");
                mutableState.setValue(Boolean.TRUE);
                break;
            // Kinds 5 and 6 behave the same: both open the attach dialog.
            case 6:
                Intrinsics.checkNotNullParameter(mutableState, "$showAttachDialog$delegate");
                mutableState.setValue(Boolean.TRUE);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(mutableState, "$showAttachDialog$delegate");
                mutableState.setValue(Boolean.FALSE);
                break;
            // Kind 8 closes the attach dialog, as kind 7 does.
            case 8:
                Intrinsics.checkNotNullParameter(mutableState, "$showAttachDialog$delegate");
                Regex urlPattern = ChatComponentsKt.urlPattern;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(mutableState, "$scope$delegate");
                // Scope kinds store a SearchScope, not a Boolean, so the state passed in must hold
                // that type.
                mutableState.setValue(SearchScope.CURRENT);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(mutableState, "$scope$delegate");
                mutableState.setValue(SearchScope.ALL);
                break;
            case 11:
                Intrinsics.checkNotNullParameter(mutableState, "$modelExpanded$delegate");
                mutableState.setValue(Boolean.TRUE);
                break;
            case 12:
                Intrinsics.checkNotNullParameter(mutableState, "$modelExpanded$delegate");
                mutableState.setValue(Boolean.FALSE);
                break;
            case 13:
                Intrinsics.checkNotNullParameter(mutableState, "$showAddAccount$delegate");
                // A toggle reads the current value and writes its negation, so false becomes true.
                // The cast needs a non-null Boolean already in the state; otherwise it throws.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            default:
                // Reached by any kind not listed above, negative values included, and toggles the
                // same way as kind 13.
                Intrinsics.checkNotNullParameter(mutableState, "$showConnection$delegate");
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
        }
        return unit;
    }
}
